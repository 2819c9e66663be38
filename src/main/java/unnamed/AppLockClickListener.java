/*
 * Handles clicks on the app-lock settings screen, with mode picking the action. Mode 0 toggles
 * between the label and the password input, and mode 1 closes the input. Mode 2 shows the loading
 * view and starts AppLockSetupTask through Tasks. Any other mode offers a fingerprint dialog when
 * the hardware is present and a fingerprint is enrolled; otherwise it shows a toast and opens
 * SettingsAppLockPass. Every branch reads views from the activity's binding, so a click must only
 * arrive after that binding is set.
 */
package unnamed;

import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.ralrefen.openlauncher.activity.settings.SettingsAppLock;
import com.ralrefen.openlauncher.activity.settings.SettingsAppLockPass;
import com.alnolor.base.utils.Tasks;
import com.alnolor.base.view.EditTextExt;
import com.alnolor.base.view.TextViewExt;
import com.launcher.launcher2022.R;

public final class AppLockClickListener implements View.OnClickListener {

	public final SettingsAppLock lock;
	public final byte mode;

	public AppLockClickListener(SettingsAppLock activity, byte mode) {
		this.mode = mode;
		lock = activity;
	}

	@Override
	public final void onClick(View v) {
		switch (mode) {
			case 0:
				if (((TextViewExt) lock.binding.label).getVisibility() == View.VISIBLE) {
					((TextViewExt) lock.binding.label).setVisibility(View.GONE);
					((RelativeLayout) lock.binding.inputLayout).setVisibility(View.VISIBLE);
					// Opening the input also raises the keyboard on it, so the user can type at
					// once.
					DialogFactory.showKeyboard(lock, (EditTextExt) lock.binding.input);
				} else {
					((TextViewExt) lock.binding.label).setVisibility(View.VISIBLE);
					((RelativeLayout) lock.binding.inputLayout).setVisibility(View.GONE);
					((EditTextExt) lock.binding.input).setText("");
					// The field was cleared just above, so the next open starts empty. The
					// keyboard is then dropped with it.
					DialogFactory.hideKeyboard(lock, (EditTextExt) lock.binding.input);
				}
				break;
			case 1:
				((TextViewExt) lock.binding.label).setVisibility(View.VISIBLE);
				((RelativeLayout) lock.binding.inputLayout).setVisibility(View.GONE);
				((EditTextExt) lock.binding.input).setText("");
				DialogFactory.hideKeyboard(lock, (EditTextExt) lock.binding.input);
				break;
			case 2:
				((FrameLayout) lock.binding.loading).setVisibility(View.VISIBLE);
				// The task receives this listener, which holds the activity, so it can reach the
				// screen when it finishes; tag 0 selects its work.
				Tasks.call(new AppLockSetupTask(AppLockClickListener.this, (byte) 0));

				break;
			default:
				boolean fingerprintAvailable;
				// Any exception while probing the hardware counts as no fingerprint, so the click
				// still ends in the reset path instead of failing.
				try {
					FingerprintManager mFingerprintManager = FingerprintHelper.getManager(lock);
					fingerprintAvailable = mFingerprintManager != null && FingerprintHelper.isHardwareDetected(mFingerprintManager);
				} catch (Exception ignored) {
					fingerprintAvailable = false;
				}
				if (fingerprintAvailable) {
					// The manager is fetched again here, and a null result, like a lack of
					// enrolled fingerprints, skips the dialog.
					FingerprintManager mFingerprintManager = FingerprintHelper.getManager(lock);
					if (mFingerprintManager != null && FingerprintHelper.hasEnrolledFingerprints(mFingerprintManager)) {
						final AlertDialogBuilder builder = DialogFactory.createBuilder(lock);
						final AlertDialogBuilder.Params params = builder.params;
						builder.setTitle(lock.getString(R.string.app_lock_request_fingerprint));
						params.message = lock.getString(R.string.app_lock_request_fingerprint_msg);
						params.iconId = R.drawable.ic_fingerprint_black_48dp;
						// Cancel and OK each get an AppLockDialogClickListener, with tags 0 and 1,
						// tied back to this listener and so to the activity.
						builder.setNegativeButton(lock.getString(com.alnolor.base.R.string.cancel), new AppLockDialogClickListener(AppLockClickListener.this, (byte) 0));
						builder.setPositiveButton(lock.getString(R.string.ok), new AppLockDialogClickListener(AppLockClickListener.this, (byte) 1));
						params.cancelable = true;
						builder.create().show();
						// Returning here skips the toast and the reset screen below.
						return;
					}
				}
				// No usable fingerprint: fall back to resetting the password
				Toast.makeText(lock, lock.getString(R.string.app_lock_reset_pass), Toast.LENGTH_SHORT).show();
				lock.startActivity(new Intent(lock, SettingsAppLockPass.class));
				break;
		}

	}
}
