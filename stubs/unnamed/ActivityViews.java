package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

/** Stand-in for the Facebook SDK's app-event view helper (renamed here): an activity's root view. */
public final class ActivityViews {
    private ActivityViews() {
    }

    public static View getRootView(Activity activity) {
        if (activity == null) {
            return null;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return null;
        }
        return window.getDecorView().getRootView();
    }
}
