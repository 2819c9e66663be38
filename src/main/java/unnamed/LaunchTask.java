package unnamed;

import android.util.Log;
import android.view.View;

import com.ralrefen.openlauncher.activity.Home;

/**
 * Steps with no state of their own, picked by kind. Kind 10 ends the home screen's start-up (posted
 * through LaunchHelper once the desktop is built): a change made while the home was still starting is
 * drawn now, or once the running reload ends. logClick reports a clicked view that an analytics
 * binding watches (SafeClickListener).
 */
public final class LaunchTask implements Runnable {
    public final byte kind;

    public LaunchTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Home home = Home.instance;
        if (home != null) {
            home.processUpdate();
        }
    }

    /** Logs the click on hostView (inside rootView) under the binding's event name. */
    public static void logClick(EventBinding binding, View rootView, View hostView) {
        Log.d("LaunchTask", "click event " + binding.eventName + " on " + hostView.getClass().getSimpleName()
                + " in " + rootView.getClass().getSimpleName());
    }
}
