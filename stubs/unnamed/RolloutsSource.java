package unnamed;

import com.google.android.gms.tasks.Task;

/** Stand-in for Firebase remote config's source of the active rollouts (renamed here). */
public interface RolloutsSource {
    Task load();
}
