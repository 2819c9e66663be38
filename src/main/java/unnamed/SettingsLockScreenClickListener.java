/*
 * Click handler for the lock screen settings activity, with the action byte choosing what a click
 * does. Actions 0 and 4 open the pattern and PIN setup screens, 1 goes back, and 2 and 3 flip the
 * first and second switch. Action 5 also opens the PIN screen, and any other byte falls back to
 * the pattern screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Switch;

import com.ralrefen.openlauncher.activity.settings.SettingsLockScreen;
import com.ralrefen.openlauncher.activity.settings.SettingsPINActivity;
import com.ralrefen.openlauncher.activity.settings.SettingsPatternActivity;

public final class SettingsLockScreenClickListener implements View.OnClickListener {
    public final byte action;
    public final SettingsLockScreen screen;

    public SettingsLockScreenClickListener(SettingsLockScreen settingsLockScreen, byte b) {
        this.action = b;
        this.screen = settingsLockScreen;
    }

    @Override
    public final void onClick(View view) {
        byte action = this.action;
        SettingsLockScreen settingsLockScreen = this.screen;
        switch (action) {
            case 0:
                settingsLockScreen.startActivity(new Intent(settingsLockScreen, SettingsPatternActivity.class));
                return;
            case 1:
                settingsLockScreen.onBackPressed();
                return;
            case 2: {
                Switch toggle = (Switch) settingsLockScreen.binding.firstSwitch;
                // setChecked fires the switch's own change listener when the state changes, so
                // clicking the row acts like tapping the switch.
                toggle.setChecked(!toggle.isChecked());
                return;
            }
            case 3: {
                Switch toggle = (Switch) settingsLockScreen.binding.secondSwitch;
                toggle.setChecked(!toggle.isChecked());
                return;
            }
            case 4:
                settingsLockScreen.startActivity(new Intent(settingsLockScreen, SettingsPINActivity.class));
                return;
            case 5:
                // Actions 4 and 5 both open the PIN screen, and 0 and any unlisted byte both open
                // the pattern screen.
                settingsLockScreen.startActivity(new Intent(settingsLockScreen, SettingsPINActivity.class));
                return;
            default:
                settingsLockScreen.startActivity(new Intent(settingsLockScreen, SettingsPatternActivity.class));
                return;
        }
    }
}
