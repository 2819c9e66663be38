package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the Facebook SDK's suggested-events view observer (renamed here): the activity
 * whose views DispatchRunnable kind 18 walks, held weakly.
 */
public final class AutoBindCandidate {
    public final WeakReference<Activity> activityRef;

    public AutoBindCandidate(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }
}
