/*
 * Binds 28 menu rows, each to a SettingsClickListener carrying the action code paired with it in
 * ROWS. Four tab buttons switch the SettingsPager to their page. The static isActive flag follows
 * the foreground state between onResume and onPause. openPage maps a SettingsPage to the settings
 * activity to start, so actions that open pages go through one switch.
 */
package com.ralrefen.openlauncher.activity.settings;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.LinearLayout;

import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.activity.WeatherActivity;

import unnamed.ActivitySettingsBinding;
import unnamed.SettingsClickListener;
import unnamed.SettingsPage;
import unnamed.SettingsPager;

/**
 * The launcher's settings menu, opened from the launcher's own icon on Home. Each row runs one
 * SettingsClickListener action; most open a settings page through {@link #openPage}.
 */
public class SettingsActivity extends SettingsActivityBase {
    /** Whether the menu is in the foreground. */
    public static boolean isActive = false;

    /** Menu rows and the SettingsClickListener action each one runs. */
    private static final int[][] ROWS = {
            {R.id.settingsFonts, 0}, {R.id.settingsNc, 1}, {R.id.settingsCc, 2}, {R.id.settingsLanguages, 3},
            {R.id.settingsGeneral, 4}, {R.id.settingsHomeBar, 5}, {R.id.settingsTheme, 6}, {R.id.settingsTouch, 7},
            {R.id.settingsWeather, 8}, {R.id.settingsWallpaper, 9}, {R.id.settingsAppLock, 10},
            {R.id.settingsHideApps, 11}, {R.id.settingsSystemLock, 12}, {R.id.settingsLockScreen, 13},
            {R.id.settingsPremium, 14}, {R.id.settingsFaq, 15}, {R.id.settingsSetDefault, 16},
            {R.id.settingsShare, 17}, {R.id.settingsReset, 18}, {R.id.settingsRate, 19},
            {R.id.settingsDefaultApps, 20}, {R.id.settingsSupport, 21}, {R.id.settingsSubscriptions, 22},
            {R.id.settingsAbout, 23}, {R.id.settingsRestart, 26}, {R.id.settingsDesktop, 27},
            {R.id.settingsScroll, 28}, {R.id.settingsDock, 29},
    };
    /**
     * A tab's index in this array is the pager page it selects: tabHome selects 0, tabSystem 1,
     * tabMore 2 and tabAbout 3.
     */
    private static final int[] TABS = {R.id.tabHome, R.id.tabSystem, R.id.tabMore, R.id.tabAbout};

    public ActivitySettingsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = (LinearLayout) getLayoutInflater().inflate(R.layout.activity_settings, null, false);
        // The binding is built by hand from the inflated root and its pager, so binding.pager is
        // ready before any tab is tapped.
        binding = new ActivitySettingsBinding(root, (SettingsPager) root.findViewById(R.id.pager));
        setContentView(root);
        // Each action code is narrowed to a byte. Every code in ROWS is 29 or less, so none
        // changes in the cast.
        for (int[] row : ROWS) {
            findViewById(row[0]).setOnClickListener(new SettingsClickListener(this, (byte) row[1]));
        }
        for (int i = 0; i < TABS.length; i++) {
            // A separate effectively final copy of i is needed for the lambda to capture. Each tab
            // keeps its own index; for example, the third tab captures 2.
            int page = i;
            findViewById(TABS[i]).setOnClickListener(v -> binding.pager.select(page));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is static, so it can be checked without a reference to the activity.
        isActive = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared on pause, so it is true only while the menu is in the foreground.
        isActive = false;
    }

    /** Opens the screen of a settings page; the system lock screen page is the phone's own. */
    public void openPage(SettingsPage page) {
        // Left unassigned until the switch picks a case. Every path either assigns it or returns,
        // which Java's definite-assignment rule requires before it is used below.
        Class<?> screen;
        switch (page) {
            case FONT_STYLE: screen = SettingsFonts.class; break;
            case NC: screen = SettingsNotificationCenter.class; break;
            case CC: screen = SettingsControlCenter.class; break;
            case LANGUAGE: screen = SettingsLanguage.class; break;
            case OTHER: screen = SettingsOthers.class; break;
            case XHOMEBAR: screen = SettingsHomeBar.class; break;
            case THEME: screen = SelectThemeActivityV3.class; break;
            case ASS_TOUCH: screen = SettingsTouch.class; break;
            case WEATHER: screen = WeatherActivity.class; break;
            case WALLPAPER: screen = SettingsWallpaper.class; break;
            case APP_LOCK: screen = SettingsAppLock.class; break;
            case HIDE_APP: screen = SettingsHideApps.class; break;
            case LS: screen = SettingsLockScreen.class; break;
            case DEFAULT_APP: screen = SettingsAppDefault.class; break;
            case DESKTOP: screen = SettingsDesktop.class; break;
            case SCROLL: screen = SettingsTransformer.class; break;
            case DOCK: screen = SettingsDock.class; break;
            // Any SettingsPage constant not listed above opens the system Security settings. The
            // method then returns so that the shared startActivity below is skipped.
            default:
                startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS));
                return;
        }
        // Every listed page is started with an explicit intent to an activity in this app.
        startActivity(new Intent(this, screen));
    }

}
