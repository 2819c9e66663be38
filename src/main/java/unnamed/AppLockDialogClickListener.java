/*
 * Dialog button handler for the app lock settings screen. It saves to LauncherPrefs whether
 * fingerprint unlock is used, opens SettingsAppLockPass, and finishes the SettingsAppLock activity
 * reached through the given AppLockClickListener. The action byte fixed at construction picks the
 * saved value: 0 saves 0, and any other byte saves 1.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.ralrefen.openlauncher.activity.settings.SettingsAppLock;
import com.ralrefen.openlauncher.activity.settings.SettingsAppLockPass;
import com.launcher.launcher2022.R;

public final class AppLockDialogClickListener implements DialogInterface.OnClickListener {
    public final byte action;
    public final AppLockClickListener settings;

    public AppLockDialogClickListener(AppLockClickListener settings, byte b) {
        this.action = b;
        this.settings = settings;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        byte action = this.action;
        AppLockClickListener settings = this.settings;
        switch (action) {
            case 0:
                LauncherPrefs.getInstance().putInt(R.string.pref_key__app_lock_using_fingerprint, 0);
                SettingsAppLock lock = settings.lock;
                lock.startActivity(new Intent(lock, SettingsAppLockPass.class));
                // Finishing after starting the password screen takes SettingsAppLock off the back
                // stack, so Back from SettingsAppLockPass does not come back here.
                lock.finish();
                return;
            default:
                LauncherPrefs.getInstance().putInt(R.string.pref_key__app_lock_using_fingerprint, 1);
                SettingsAppLock lock2 = settings.lock;
                lock2.startActivity(new Intent(lock2, SettingsAppLockPass.class));
                lock2.finish();
                return;
        }
    }
}
