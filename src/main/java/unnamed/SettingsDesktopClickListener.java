/*
 * Click handler for the desktop settings screen, where the type byte picks the action. Types 0, 1,
 * 6 and 7, and any other value, each flip one of five checkboxes. Type 2 opens a background color
 * picker and 3 goes back. Types 4 and 5 open number pickers for desktop columns and rows, starting
 * from the values stored in LauncherPrefs.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.ralrefen.openlauncher.activity.settings.SettingsDesktop;
import com.launcher.launcher2022.R;

public final class SettingsDesktopClickListener implements View.OnClickListener {
    public final byte type;
    public final SettingsDesktop settings;

    public SettingsDesktopClickListener(SettingsDesktop settings, byte type) {
        this.type = type;
        this.settings = settings;
    }

    @Override
    public final void onClick(View v) {
        // Checkbox mapping: 7 first, default second, 0 third, 1 fourth, 6 fifth. A type without
        // its own case therefore toggles the second checkbox.
        switch (type) {
            case 0: {
                CompoundButton checkBox = (AppCompatCheckBox) settings.binding.thirdCheckBox;
                // Writing the negated state flips the box, so a click on the view bound to this
                // type toggles it.
                checkBox.setChecked(!checkBox.isChecked());
                break;
            }
            case 1: {
                CompoundButton checkBox = (AppCompatCheckBox) settings.binding.fourthCheckBox;
                checkBox.setChecked(!checkBox.isChecked());
                break;
            }
            case 2:
                ColorPickerDialog colorPickerDialogDesktop = DialogFactory.createColorPicker(settings);
                colorPickerDialogDesktop.setTitleText(settings.getString(R.string.settings_desktop_colors_background_desktop));
                // Select runs an OkListener built from this listener with tag 1, and cancel uses
                // ButtonListener tag 19.
                colorPickerDialogDesktop.setButtonWithCallback(settings.getString(R.string.select), new OkListener(this, (byte) 1));
                colorPickerDialogDesktop.setButtonText(settings.getString(com.alnolor.base.R.string.cancel), new ButtonListener((byte) 19));
                // Alpha and brightness controls are enabled, so the picked color can carry alpha.
                colorPickerDialogDesktop.alphaEnabled = true;
                colorPickerDialogDesktop.brightnessEnabled = true;
                colorPickerDialogDesktop.setLargeSpacing();
                colorPickerDialogDesktop.show();
                break;
            case 3:
                settings.onBackPressed();
                break;
            case 4:
                // The picker starts at the current column count, and an ObjectHolder wrapping this
                // listener is passed as its callback.
                DialogFactory.createNumberPicker(settings, settings.getString(R.string.settings_desktop_columns), LauncherPrefs.getInstance().getDesktopColumns(), new ObjectHolder(this));
                break;
            case 5:
                // The same flow as columns, but for rows, with a TaggedHolder tagged 23 as the
                // callback.
                DialogFactory.createNumberPicker(settings, settings.getString(R.string.settings_desktop_rows), LauncherPrefs.getInstance().getDesktopRows(), new TaggedHolder(this, (byte) 23));
                break;
            case 6: {
                CompoundButton checkBox = (AppCompatCheckBox) settings.binding.fifthCheckBox;
                checkBox.setChecked(!checkBox.isChecked());
                break;
            }
            case 7: {
                CompoundButton checkBox = (AppCompatCheckBox) settings.binding.firstCheckBox;
                checkBox.setChecked(!checkBox.isChecked());
                break;
            }
            default: {
                CompoundButton checkBox = (AppCompatCheckBox) settings.binding.secondCheckBox;
                checkBox.setChecked(!checkBox.isChecked());
                break;
            }
        }
    }
}
