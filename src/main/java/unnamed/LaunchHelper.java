package unnamed;

import android.app.Activity;
import android.os.Looper;

import com.alnolor.base.utils.Tasks;

/** Runs steps of the home screen's start-up: once its main thread has nothing else to do, or in the background. */
public final class LaunchHelper {
    private LaunchHelper() {
    }

    /** Queues the step on the activity's main thread; it runs once, at the first idle moment. */
    public static void schedule(Activity activity, Runnable step) {
        activity.runOnUiThread(() -> Looper.myQueue().addIdleHandler(() -> {
            step.run();
            return false;
        }));
    }

    /**
     * Loads the launcher's app list off the main thread once the home screen is built (TaggedRunnable
     * 19) and tells the callback (DispatchHolder kind 15, which hands it to Home's UI thread) the
     * share loaded, in percent: 100 once the list is in.
     */
    public static void post(Activity activity, DispatchHolder callback) {
        Tasks.call(() -> {
            AppManager.getInstance(activity).getApps();
            callback.onProgress(100);
        });
    }
}
