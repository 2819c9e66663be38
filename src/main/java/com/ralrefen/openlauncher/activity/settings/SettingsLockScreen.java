package com.ralrefen.openlauncher.activity.settings;

import android.os.Bundle;
import android.widget.Switch;

import com.launcher.launcher2022.R;

import unnamed.LauncherPrefs;
import unnamed.SettingsLockScreenClickListener;
import unnamed.SwitchCheckListener;

/**
 * Lock-screen settings: the lock screen on or off (it needs the overlay permission), its
 * notifications, and its security: a PIN or a pattern.
 */
public class SettingsLockScreen extends SettingsActivityBase {
    public Binding binding;

    /** The page's views the listeners use. */
    public static final class Binding {
        /** The lock screen on or off. */
        public Switch firstSwitch;
        /** Notifications on the lock screen. */
        public Switch secondSwitch;
        /** The tap hint over the page (a TutorialView). */
        public android.view.View tutorialView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_lock_screen);
        binding = new Binding();
        binding.firstSwitch = findViewById(R.id.firstSwitch);
        binding.secondSwitch = findViewById(R.id.secondSwitch);
        binding.tutorialView = findViewById(R.id.settings_ls_tutorial);
        findViewById(R.id.ivBack).setOnClickListener(new SettingsLockScreenClickListener(this, (byte) 1));
        findViewById(R.id.llFirstSwitch).setOnClickListener(new SettingsLockScreenClickListener(this, (byte) 2));
        findViewById(R.id.llSecondSwitch).setOnClickListener(new SettingsLockScreenClickListener(this, (byte) 3));
        findViewById(R.id.llPin).setOnClickListener(new SettingsLockScreenClickListener(this, (byte) 4));
        findViewById(R.id.llPattern).setOnClickListener(new SettingsLockScreenClickListener(this, (byte) 0));
        binding.secondSwitch.setChecked(LauncherPrefs.getInstance().getBoolean(R.string.pref_key__lock_screen_notifications, true));
        binding.secondSwitch.setOnCheckedChangeListener((button, checked) ->
                LauncherPrefs.getInstance().setBoolean(R.string.pref_key__lock_screen_notifications, checked));
    }

    /** The switch follows the preference again, e.g. after the overlay permission screen. */
    @Override
    protected void onResume() {
        super.onResume();
        binding.firstSwitch.setOnCheckedChangeListener(null);
        binding.firstSwitch.setChecked(LauncherPrefs.getInstance().getBoolean(R.string.pref_key__lock_screen_enable, false));
        binding.firstSwitch.setOnCheckedChangeListener(new SwitchCheckListener(this, (byte) 3));
    }
}
