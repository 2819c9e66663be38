/*
 * A tap opens the system airplane-mode settings and closes the control centre. When no activity
 * handles that intent, nothing happens and the panel stays open.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

/** The control centre's airplane mode button: apps can't switch it, so it opens its setting. */
public final class ToggleClickListener implements View.OnClickListener {
    public final ControlCenterView controlCenter;

    public ToggleClickListener(ControlCenterView controlCenter) {
        this.controlCenter = controlCenter;
    }

    @Override
    public void onClick(View view) {
        Context context = controlCenter.getContext();
        // NEW_TASK is added because the start uses the view's context, which need not be an
        // activity.
        Intent intent = new Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
            controlCenter.close(false);
        }
    }
}
