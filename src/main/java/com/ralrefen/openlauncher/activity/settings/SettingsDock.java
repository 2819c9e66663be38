package com.ralrefen.openlauncher.activity.settings;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.alnolor.base.view.TextViewExt;
import com.launcher.launcher2022.R;

import unnamed.ClickHandler;
import unnamed.DockSettingsClickListener;
import unnamed.LauncherPrefs;

/**
 * Dock settings: the number of dock icons (a size dialog; the choice is saved and Home restarts)
 * and an App Library shortcut placed in the dock's last cell.
 */
public class SettingsDock extends SettingsActivityBase {
    public Binding binding;

    /** The page's views the listeners use. */
    public static final class Binding {
        public AppCompatCheckBox checkBox;
        public TextViewExt tvDockSize;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_dock);
        binding = new Binding();
        binding.checkBox = findViewById(R.id.checkBox);
        binding.tvDockSize = findViewById(R.id.tvDockSize);
        findViewById(R.id.ivBack).setOnClickListener(new DockSettingsClickListener(this, (byte) 0));
        findViewById(R.id.llDockSize).setOnClickListener(new DockSettingsClickListener(this, (byte) 1));
        findViewById(R.id.llCheckBox).setOnClickListener(new DockSettingsClickListener(this, (byte) 2));
        findViewById(R.id.llAlShortcut).setOnClickListener(new ClickHandler(this, (byte) 16));
        refreshDock();
    }

    /** Shows the saved dock size. */
    public void refreshDock() {
        binding.tvDockSize.setText(String.valueOf(LauncherPrefs.getInstance().getDockSize()));
    }
}
