package com.ralrefen.openlauncher.activity.settings;

import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import com.launcher.launcher2022.R;

import unnamed.ClickHandler;
import unnamed.OverlayPermissionHelper;

/**
 * General settings: the icon pack (a list of the installed packs) and, while the app may not draw
 * over other apps, a warning that asks for that permission.
 */
public class SettingsOthers extends SettingsActivityBase {
    public Binding binding;

    /** The page's views the listeners use. */
    public static final class Binding {
        public View overlayWarning;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_others);
        binding = new Binding();
        binding.overlayWarning = findViewById(R.id.overlayWarning);
        findViewById(R.id.ivBack).setOnClickListener(v -> onBackPressed());
        binding.overlayWarning.setOnClickListener(v -> OverlayPermissionHelper.requestPermission(this));
        findViewById(R.id.llIconPack).setOnClickListener(new ClickHandler(this, (byte) 23));
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.overlayWarning.setVisibility(Settings.canDrawOverlays(this) ? View.GONE : View.VISIBLE);
    }
}
