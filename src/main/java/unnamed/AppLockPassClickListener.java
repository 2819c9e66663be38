/*
 * Handles every button click on the app-lock password settings screen with one listener class, and
 * the action byte picks the behaviour. Action 0 goes back, 1 and 2 advance through the activity's
 * onNextClicked, 3 switches the PIN keyboard between four and six digits, 4 clears the current
 * entry, and any other value saves. Each branch reads and writes the activity's password field and
 * binding views directly, so the binding must exist before clicks arrive. Clearing an entry
 * disables and greys out the save and reset buttons, and they stay that way until something else
 * enables them.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.andrognito.patternlockview.PatternLockView;
import com.ralrefen.openlauncher.activity.settings.SettingsAppLockPass;
import com.ralrefen.openlauncher.widget.KeyBoardPIN;
import com.alnolor.base.view.TextViewExt;
import com.launcher.launcher2022.R;

public final class AppLockPassClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; every value outside 0 to 4 falls through to the save branch.
     */
    public final byte action;
    public final SettingsAppLockPass activity;

    public AppLockPassClickListener(SettingsAppLockPass settingsAppLockPass, byte b) {
        this.action = b;
        this.activity = settingsAppLockPass;
    }

    @Override
    public final void onClick(View view) {
        byte action = this.action;
        SettingsAppLockPass activity = this.activity;
        switch (action) {
            case 0:
                activity.onBackPressed();
                return;
            case 1: {
                int lockMode = SettingsAppLockPass.lockMode;
                activity.onNextClicked();
                return;
            }
            case 2: {
                int lockMode = SettingsAppLockPass.lockMode;
                activity.onNextClicked();
                return;
            }
            case 3: {
                KeyBoardPIN keyBoardPIN = (KeyBoardPIN) activity.binding.keyboardPin;
                // The digit mode is flipped first, so the is4Digit read just below is already the
                // new mode.
                keyBoardPIN.set4Digit(!keyBoardPIN.is4Digit);
                SettingsAppLockPassBinding binding = activity.binding;
                boolean is4Digit = ((KeyBoardPIN) binding.keyboardPin).is4Digit;
                TextView digitToggle = (TextViewExt) binding.digitToggle;
                // The label names the mode the next tap switches to: in 4-digit mode it offers 6
                // digits, and in 6-digit mode it offers 4.
                if (is4Digit) {
                    digitToggle.setText(R.string.security_pin_6digit);
                } else {
                    digitToggle.setText(R.string.security_pin_4digit);
                }
                // A partly typed PIN of the old length no longer fits the new digit count, so it
                // is dropped and the input, prompt, message and buttons are reset the same way as
                // in action 4.
                activity.password = "";
                ((KeyBoardPIN) activity.binding.keyboardPin).clearInput(false);
                ((KeyBoardPIN) activity.binding.keyboardPin).setMsg(activity.getString(R.string.security_pin_type));
                ((TextViewExt) activity.binding.messageText).setText("");
                ((AppCompatButton) activity.binding.saveButton).setEnabled(false);
                ((AppCompatButton) activity.binding.resetButton).setEnabled(false);
                ((AppCompatButton) activity.binding.saveButton).setTextColor(activity.getColor(com.alnolor.base.R.color.gray));
                ((AppCompatButton) activity.binding.resetButton).setTextColor(activity.getColor(com.alnolor.base.R.color.gray));
                return;
            }
            case 4:
                // Pattern mode clears the drawn pattern and shows the draw prompt. PIN mode clears
                // the keypad, restores the type prompt and empties the message.
                if (activity.isPattern) {
                    activity.password = "";
                    ((PatternLockView) activity.binding.patternLockView).j();
                    ((TextViewExt) activity.binding.messageText).setText(activity.getString(R.string.security_pattern_draw));
                } else {
                    activity.password = "";
                    ((KeyBoardPIN) activity.binding.keyboardPin).clearInput(false);
                    ((KeyBoardPIN) activity.binding.keyboardPin).setMsg(activity.getString(R.string.security_pin_type));
                    ((TextViewExt) activity.binding.messageText).setText("");
                }
                ((AppCompatButton) activity.binding.saveButton).setEnabled(false);
                ((AppCompatButton) activity.binding.resetButton).setEnabled(false);
                ((AppCompatButton) activity.binding.saveButton).setTextColor(activity.getColor(com.alnolor.base.R.color.gray));
                ((AppCompatButton) activity.binding.resetButton).setTextColor(activity.getColor(com.alnolor.base.R.color.gray));
                return;
            default:
                // With nothing entered, the tap does nothing and the screen stays open.
                if (TextUtils.isEmpty(activity.password)) {
                    return;
                }
                // The secret is stored first. The style is then set to 1 for a pattern or 0 for a
                // PIN, which records how the stored string is to be read.
                LauncherPrefs.getInstance().putString(R.string.pref_key__pass_app_lock, activity.password);
                if (activity.isPattern) {
                    LauncherPrefs.getInstance().setAppLockStyle(1);
                } else {
                    LauncherPrefs.getInstance().setAppLockStyle(0);
                }
                // Leaves the screen only after both preferences are written.
                activity.onBackPressed();
                return;
        }
    }
}
