/*
 * Handles clicks on the dock settings screen, where the action byte fixed at construction picks
 * what a click does: 0 goes back, 1 opens a dock size dialog seeded with the stored size, and any
 * other value flips the checkbox.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.ralrefen.openlauncher.activity.settings.SettingsDock;
import com.launcher.launcher2022.R;

public final class DockSettingsClickListener implements View.OnClickListener {
    public final byte action;
    public final SettingsDock dock;

    public DockSettingsClickListener(SettingsDock dock, byte action) {
        this.action = action;
        this.dock = dock;
    }

    @Override
    public final void onClick(View v) {
        byte action = this.action;
        SettingsDock dock = this.dock;
        switch (action) {
            case 0:
                dock.onBackPressed();
                break;
            case 1:
                int currentDockSize = LauncherPrefs.getInstance().getDockSize();
                // The dialog's result is routed through a TypedDelegate2 tagged 22 that holds a
                // reference back to this listener.
                DialogFactory.showSizeDialog(dock, dock.getString(R.string.settings_dock_size), currentDockSize, new TypedDelegate2(this, (byte) 22));
                break;
            default:
                AppCompatCheckBox checkBox = (AppCompatCheckBox) dock.binding.checkBox;
                checkBox.setChecked(!checkBox.isChecked());
                break;
        }
    }
}
