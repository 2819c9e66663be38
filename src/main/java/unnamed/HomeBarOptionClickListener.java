/*
 * Handles clicks on the home bar settings screen, with the action byte choosing what a click does.
 * Three style checkboxes act as a radio group. Choosing one stores style 0, 1 or 2 in
 * LauncherPrefs, unchecks the other two boxes and starts OverlayService with ACTION_DRAW_HOME_BAR.
 * Each style has two actions. One checks an unchecked box itself and ignores a click on an already
 * checked box. The other reads the box's current state and either applies the style or checks the
 * box again without saving, so no style can be left unselected. The remaining actions go back,
 * flip two toggle boxes, or open the time selection screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.ralrefen.openlauncher.activity.settings.SettingsHomeBar;
import com.ralrefen.openlauncher.activity.settings.SettingsHomeBarSelectTime;
import com.ralrefen.openlauncher.service.OverlayService;

public final class HomeBarOptionClickListener implements View.OnClickListener {
    public final byte action;
    public final SettingsHomeBar activity;

    public HomeBarOptionClickListener(SettingsHomeBar settingsHomeBar, byte b) {
        this.action = b;
        this.activity = settingsHomeBar;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            // Second style (1): acts only while its box is unchecked, so a click on the selected
            // style changes nothing.
            case (byte) 0:
                if (!((AppCompatCheckBox) activity.binding.secondStyleCheckBox).isChecked()) {
                    ((AppCompatCheckBox) activity.binding.secondStyleCheckBox).setChecked(true);
                    LauncherPrefs.getInstance().setHomeBarStyle(1);
                    ((AppCompatCheckBox) activity.binding.firstStyleCheckBox).setChecked(false);
                    ((AppCompatCheckBox) activity.binding.thirdStyleCheckBox).setChecked(false);
                    // The service is started only when a style has actually been stored.
                    OverlayService.startServiceExt(activity, "ACTION_DRAW_HOME_BAR");
                    return;
                }
                return;
            // Second style, state driven: if the box is checked, the style is saved and the others
            // are cleared; if it is unchecked, it is checked again and nothing is stored.
            case (byte) 1:
                if (((AppCompatCheckBox) activity.binding.secondStyleCheckBox).isChecked()) {
                    LauncherPrefs.getInstance().setHomeBarStyle(1);
                    ((AppCompatCheckBox) activity.binding.firstStyleCheckBox).setChecked(false);
                    ((AppCompatCheckBox) activity.binding.thirdStyleCheckBox).setChecked(false);
                    OverlayService.startServiceExt(activity, "ACTION_DRAW_HOME_BAR");
                    return;
                }
                ((AppCompatCheckBox) activity.binding.secondStyleCheckBox).setChecked(true);
                return;
            // Third style (2), with the same rule as action 0.
            case (byte) 2:
                if (!((AppCompatCheckBox) activity.binding.thirdStyleCheckBox).isChecked()) {
                    ((AppCompatCheckBox) activity.binding.thirdStyleCheckBox).setChecked(true);
                    LauncherPrefs.getInstance().setHomeBarStyle(2);
                    ((AppCompatCheckBox) activity.binding.firstStyleCheckBox).setChecked(false);
                    ((AppCompatCheckBox) activity.binding.secondStyleCheckBox).setChecked(false);
                    OverlayService.startServiceExt(activity, "ACTION_DRAW_HOME_BAR");
                    return;
                }
                return;
            // Third style, with the same rule as action 1.
            case (byte) 3:
                if (((AppCompatCheckBox) activity.binding.thirdStyleCheckBox).isChecked()) {
                    LauncherPrefs.getInstance().setHomeBarStyle(2);
                    ((AppCompatCheckBox) activity.binding.firstStyleCheckBox).setChecked(false);
                    ((AppCompatCheckBox) activity.binding.secondStyleCheckBox).setChecked(false);
                    OverlayService.startServiceExt(activity, "ACTION_DRAW_HOME_BAR");
                    return;
                }
                ((AppCompatCheckBox) activity.binding.thirdStyleCheckBox).setChecked(true);
                return;
            case (byte) 4:
                activity.onBackPressed();
                return;
            // Actions 5 and 6 only invert a toggle box and write nothing to the preferences.
            case (byte) 5:
                ((AppCompatCheckBox) activity.binding.firstToggleCheckBox).setChecked(!((AppCompatCheckBox) activity.binding.firstToggleCheckBox).isChecked());
                return;
            case (byte) 6:
                ((AppCompatCheckBox) activity.binding.secondToggleCheckBox).setChecked(((AppCompatCheckBox) activity.binding.secondToggleCheckBox).isChecked() ? false : true);
                return;
            // The result of this launch comes back to the activity under request code 1234.
            case (byte) 7:
                activity.startActivityForResult(new Intent(activity, SettingsHomeBarSelectTime.class), 1234);
                return;
            // First style (0), with the same rule as action 0.
            case (byte) 8:
                if (!((AppCompatCheckBox) activity.binding.firstStyleCheckBox).isChecked()) {
                    ((AppCompatCheckBox) activity.binding.firstStyleCheckBox).setChecked(true);
                    LauncherPrefs.getInstance().setHomeBarStyle(0);
                    ((AppCompatCheckBox) activity.binding.secondStyleCheckBox).setChecked(false);
                    ((AppCompatCheckBox) activity.binding.thirdStyleCheckBox).setChecked(false);
                    OverlayService.startServiceExt(activity, "ACTION_DRAW_HOME_BAR");
                    return;
                }
                return;
            // Any other value handles the first style, with the same rule as action 1.
            default:
                if (((AppCompatCheckBox) activity.binding.firstStyleCheckBox).isChecked()) {
                    LauncherPrefs.getInstance().setHomeBarStyle(0);
                    ((AppCompatCheckBox) activity.binding.secondStyleCheckBox).setChecked(false);
                    ((AppCompatCheckBox) activity.binding.thirdStyleCheckBox).setChecked(false);
                    OverlayService.startServiceExt(activity, "ACTION_DRAW_HOME_BAR");
                    return;
                }
                ((AppCompatCheckBox) activity.binding.firstStyleCheckBox).setChecked(true);
                return;
        }
    }
}
