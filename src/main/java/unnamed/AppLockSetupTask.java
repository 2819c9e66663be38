/*
 * Runs one of two steps of the app lock settings flow, chosen by the action byte. Action 0 writes
 * each item's on/off status into WidgetManager, keyed by package and class name, and then posts a
 * new task with action 1 to the activity's UI thread. Any other action hides the loading view and
 * chooses the next screen. It closes the screen if no app is locked, or closes it with a toast
 * when a lock style and a password are already stored. Otherwise it offers fingerprint unlock in a
 * dialog when that is available, or opens the password screen.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.fingerprint.FingerprintManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.ralrefen.openlauncher.activity.settings.SettingsAppLock;
import com.ralrefen.openlauncher.activity.settings.SettingsAppLockPass;
import com.ralrefen.openlauncher.model.AppLockItem;
import com.launcher.launcher2022.R;

import java.util.ArrayList;

public final class AppLockSetupTask implements Runnable {
    /**
     * 0 saves the item states; every other value runs the UI step.
     */
    public final byte action;
    public final AppLockClickListener listener;

    public AppLockSetupTask(AppLockClickListener appLockToggleListener, byte b) {
        this.action = b;
        this.listener = appLockToggleListener;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case (byte) 0:
                SettingsAppLock settingsAppLock = this.listener.lock;
                ArrayList items = settingsAppLock.items;
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    AppLockItem appLockItem = (AppLockItem) items.get(index);
                    // A true status is stored as 1 and a false one as 0.
                    WidgetManager.getInstance().setAppLock(appLockItem.isStatus() ? 1 : 0, appLockItem.getApp().getPackageName(), appLockItem.getApp().getClassName());
                }
                // The UI step reads the lock count that this loop has just updated, so it is
                // posted only after every item is written; runOnUiThread lets it touch views.
                settingsAppLock.runOnUiThread(new AppLockSetupTask(this.listener, (byte) 1));
                return;
            // The loading view is hidden first, so it is gone on every path below, including the
            // ones that finish the activity.
            default:
                int i;
                SettingsAppLock settingsAppLock2 = this.listener.lock;
                ((FrameLayout) settingsAppLock2.binding.loading).setVisibility(View.GONE);
                // With a count of 0, the screen closes without asking for any credential.
                if (WidgetManager.getInstance().getAppLockCount() == 0) {
                    settingsAppLock2.finish();
                } else {
                    // The stored-password shortcut applies only when a lock style is set, meaning
                    // the style is not -1.
                    if (LauncherPrefs.getInstance().getAppLockStyle() != -1) {
                        LauncherPrefs basePreferences = LauncherPrefs.getInstance();
                        // A stored app lock password means the setup is already complete
                        if (!TextUtils.isEmpty(((SharedPreferences) basePreferences.preferences)
                                .getString(((Context) basePreferences.context).getString(R.string.pref_key__pass_app_lock), ""))) {
                            Toast.makeText(settingsAppLock2, settingsAppLock2.getString(R.string.app_lock_setup_done), 0).show();
                            settingsAppLock2.finish();
                            return;
                        }
                    }
                    // i becomes 1 only if a fingerprint manager exists and has enrolled
                    // fingerprints; any exception from the helper leaves i at 0, and the flow
                    // falls back to the password screen.
                    i = 0;
                    try {
                        FingerprintManager fingerprintManager = FingerprintHelper.getManager(settingsAppLock2);
                        if (fingerprintManager != null && FingerprintHelper.hasEnrolledFingerprints(fingerprintManager)) {
                            i = 1;
                        }
                    } catch (Exception e) {
                        i = 0;
                    }
                    if (i != 0) {
                        // The manager is fetched again, and the hardware must also be detected;
                        // otherwise control falls through to the password screen.
                        FingerprintManager fingerprintManager = FingerprintHelper.getManager(settingsAppLock2);
                        if (fingerprintManager != null && FingerprintHelper.isHardwareDetected(fingerprintManager)) {
                            AlertDialogBuilder builder = DialogFactory.createBuilder(settingsAppLock2);
                            AlertDialogBuilder.Params alertParams = builder.params;
                            builder.setTitle(settingsAppLock2.getString(R.string.app_lock_request_fingerprint));
                            alertParams.message = settingsAppLock2.getString(R.string.app_lock_request_fingerprint_msg);
                            alertParams.iconId = R.drawable.ic_fingerprint_black_48dp;
                            // Both buttons go back to the same listener, with 0 for cancel and 1
                            // for OK, and that byte selects how the listener handles the press.
                            builder.setNegativeButton(settingsAppLock2.getString(com.alnolor.base.R.string.cancel), new AppLockDialogClickListener(this.listener, (byte) 0));
                            builder.setPositiveButton(settingsAppLock2.getString(R.string.ok), new AppLockDialogClickListener(this.listener, (byte) 1));
                            // Not cancelable, so the dialog closes only through one of its two
                            // buttons.
                            alertParams.cancelable = false;
                            builder.create().show();
                            return;
                        }
                    }
                    // Reached when fingerprints are not enrolled, the helper threw, or no hardware
                    // is detected.
                    settingsAppLock2.startActivity(new Intent(settingsAppLock2, SettingsAppLockPass.class));
                }
                return;
        }
    }
}
