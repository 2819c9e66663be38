/*
 * Switch listener for the home bar settings screen. Action 0 turns the home bar on or off, and any
 * other action sets its shadow. After each saved change, OverlayService is started with
 * ACTION_DRAW_HOME_BAR so that the bar is drawn again with the new setting.
 */
package unnamed;

import android.provider.Settings;
import android.widget.CompoundButton;

import com.ralrefen.openlauncher.activity.settings.SettingsHomeBar;
import com.ralrefen.openlauncher.service.OverlayService;
import com.launcher.launcher2022.R;

public final class SettingsHomeBarToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final byte action;
    public final SettingsHomeBar bar;

    public SettingsHomeBarToggleListener(SettingsHomeBar bar, byte b) {
        this.action = b;
        this.bar = bar;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        byte action = this.action;
        SettingsHomeBar bar = this.bar;
        switch (action) {
            case 0:
                // Switching on without overlay permission only asks for that permission; the
                // preference is not saved, so the switch can show on while the stored value is
                // still off. Switching off never needs the permission.
                if (z && !Settings.canDrawOverlays(bar)) {
                    OverlayPermissionHelper.requestPermission(bar);
                    return;
                } else {
                    LauncherPrefs.getInstance().putBoolean(R.string.pref_key__enable_home_bar, z);
                    OverlayService.startServiceExt(bar, "ACTION_DRAW_HOME_BAR");
                    return;
                }
            default:
                LauncherPrefs.getInstance().putBoolean(R.string.pref_key__home_bar_shadow, z);
                OverlayService.startServiceExt(bar, "ACTION_DRAW_HOME_BAR");
                return;
        }
    }
}
