/*
 * Mirrors the notification-centre preference in a switch and saves each change, then sends the
 * overlay service ACTION_DRAW_CENTER. Switching it on without the overlay permission is refused,
 * and the permission request is opened instead. The accessibility row is handled by ClickHandler
 * kind 22.
 */
package com.ralrefen.openlauncher.activity.settings;

import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.widget.SwitchCompat;

import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.service.OverlayService;

import unnamed.ClickHandler;
import unnamed.LauncherPrefs;
import unnamed.OverlayPermissionHelper;

/**
 * Notification Centre settings: whether the overlay notification centre is drawn (it needs the
 * overlay permission) and a row that asks for the accessibility service it reads from.
 */
public class SettingsNotificationCenter extends SettingsActivityBase {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_notification_center);
        findViewById(R.id.ivBack).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.llAccessibility).setOnClickListener(new ClickHandler(this, (byte) 22));
        SwitchCompat enable = findViewById(R.id.enableSwitch);
        enable.setChecked(LauncherPrefs.getInstance().isNotificationCenterEnabled());
        enable.setOnCheckedChangeListener((button, checked) -> {
            // Turning the centre on without the overlay permission is refused here, so the user
            // must flip the switch again after granting it.
            if (checked && !Settings.canDrawOverlays(this)) {
                // setChecked(false) calls this listener again with checked false, and that nested
                // call saves false and notifies the service before this call returns.
                button.setChecked(false);
                OverlayPermissionHelper.requestPermission(this);
                return;
            }
            LauncherPrefs.getInstance().putBoolean(R.string.pref_key__enable_notification_center, checked);
            // The service gets ACTION_DRAW_CENTER on every saved change, whether the switch went
            // on or off.
            OverlayService.startServiceExt(this, "ACTION_DRAW_CENTER");
        });
    }
}
