/*
 * Loads the two home-bar switches, the three style boxes and the display-time label from
 * LauncherPrefs. Change listeners go on only after that loading. Each style box and its row get a
 * click listener. The time label is redrawn when the time picker returns under request code 1234.
 */
package com.ralrefen.openlauncher.activity.settings;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.alnolor.base.view.TextViewExt;
import com.launcher.launcher2022.R;

import unnamed.HomeBarOptionClickListener;
import unnamed.LauncherPrefs;
import unnamed.SettingsHomeBarToggleListener;

/**
 * Home bar settings: whether the overlay home bar is drawn, its shadow, its style (one of three)
 * and how long it stays shown (SettingsHomeBarSelectTime).
 */
public class SettingsHomeBar extends SettingsActivityBase {
    public Binding binding;

    /** The page's views the listeners use. */
    public static final class Binding {
        public AppCompatCheckBox firstToggleCheckBox;
        public AppCompatCheckBox secondToggleCheckBox;
        public AppCompatCheckBox firstStyleCheckBox;
        public AppCompatCheckBox secondStyleCheckBox;
        public AppCompatCheckBox thirdStyleCheckBox;
        public TextViewExt tvTimeShow;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_home_bar);
        binding = new Binding();
        binding.firstToggleCheckBox = findViewById(R.id.firstToggleCheckBox);
        binding.secondToggleCheckBox = findViewById(R.id.secondToggleCheckBox);
        binding.firstStyleCheckBox = findViewById(R.id.firstStyleCheckBox);
        binding.secondStyleCheckBox = findViewById(R.id.secondStyleCheckBox);
        binding.thirdStyleCheckBox = findViewById(R.id.thirdStyleCheckBox);
        binding.tvTimeShow = findViewById(R.id.tvTimeShow);

        LauncherPrefs prefs = LauncherPrefs.getInstance();
        // Both switches count as off until saved.
        binding.firstToggleCheckBox.setChecked(prefs.getBoolean(R.string.pref_key__enable_home_bar, false));
        binding.secondToggleCheckBox.setChecked(prefs.getBoolean(R.string.pref_key__home_bar_shadow, false));
        // Style values 0, 1 and 2 each check one box; any other value leaves all three unchecked.
        int style = prefs.getHomeBarStyle();
        binding.firstStyleCheckBox.setChecked(style == 0);
        binding.secondStyleCheckBox.setChecked(style == 1);
        binding.thirdStyleCheckBox.setChecked(style == 2);
        showTime();

        // Attached after setChecked, so the loaded state does not fire these listeners.
        binding.firstToggleCheckBox.setOnCheckedChangeListener(new SettingsHomeBarToggleListener(this, (byte) 0));
        binding.secondToggleCheckBox.setOnCheckedChangeListener(new SettingsHomeBarToggleListener(this, (byte) 1));
        findViewById(R.id.ivBack).setOnClickListener(new HomeBarOptionClickListener(this, (byte) 4));
        findViewById(R.id.llFirstToggle).setOnClickListener(new HomeBarOptionClickListener(this, (byte) 5));
        findViewById(R.id.llSecondToggle).setOnClickListener(new HomeBarOptionClickListener(this, (byte) 6));
        findViewById(R.id.llTimeShow).setOnClickListener(new HomeBarOptionClickListener(this, (byte) 7));
        findViewById(R.id.llFirstStyle).setOnClickListener(new HomeBarOptionClickListener(this, (byte) 8));
        // The style boxes use click listeners rather than change listeners, so only a tap, not
        // setChecked, reaches them.
        binding.firstStyleCheckBox.setOnClickListener(new HomeBarOptionClickListener(this, (byte) 9));
        findViewById(R.id.llSecondStyle).setOnClickListener(new HomeBarOptionClickListener(this, (byte) 0));
        binding.secondStyleCheckBox.setOnClickListener(new HomeBarOptionClickListener(this, (byte) 1));
        findViewById(R.id.llThirdStyle).setOnClickListener(new HomeBarOptionClickListener(this, (byte) 2));
        binding.thirdStyleCheckBox.setOnClickListener(new HomeBarOptionClickListener(this, (byte) 3));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result for request 1234 redraws the time; other results change nothing here.
        if (requestCode == 1234) {
            showTime();
        }
    }

    /** Shows the chosen display time of the home bar. */
    private void showTime() {
        int index = LauncherPrefs.getInstance().getHomeBarTimeShow();
        String[] times = getResources().getStringArray(R.array.settings_home_bar_times);
        // An index outside the array falls back to the first entry: with three times, an index of
        // 5 or -1 shows times[0].
        binding.tvTimeShow.setText(times[index >= 0 && index < times.length ? index : 0]);
    }
}
