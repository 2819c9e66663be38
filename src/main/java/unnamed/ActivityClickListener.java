package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Closes a screen: kind 0 (a tap outside the content) finishes it, kind 1 (its back or close
 * button) goes back.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final Activity activity;
    public final byte kind;

    public ActivityClickListener(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        if (kind == 0) {
            activity.finish();
        } else {
            activity.onBackPressed();
        }
    }
}
