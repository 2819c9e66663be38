package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for a renamed Firebase task listener (renamed here). Kind 8 hands the loaded rollouts
 * to the subscriber that was just registered.
 */
public final class TaskCallback implements OnSuccessListener {
    public final RolloutsState state;
    public final Task task;
    public final RolloutsSubscriber subscriber;
    public final byte kind;

    public TaskCallback(RolloutsState state, Task task, RolloutsSubscriber subscriber, byte kind) {
        this.state = state;
        this.task = task;
        this.subscriber = subscriber;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        subscriber.onRolloutsStateChanged(result);
    }
}
