package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;

import com.ralrefen.openlauncher.activity.settings.SettingsActivity;

/**
 * The buttons of the settings' reset dialog. Kind 1 ("Yes") puts every launcher setting back to
 * its default and restarts Home; kind 0 ("Yes, And clear all data") clears all of the app's data,
 * which ends the app as the system does it.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final SettingsClickListener listener;
    public final byte kind;

    public DialogClickListener(SettingsClickListener listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SettingsActivity activity = listener.activity;
        dialog.dismiss();
        if (kind == 0) {
            ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null && am.clearApplicationUserData()) {
                return;
            }
        }
        LauncherPrefs.getInstance().preferences.edit().clear().apply();
        LauncherPrefs.getInstance().setRestartQueue(true);
        activity.finish();
    }
}
