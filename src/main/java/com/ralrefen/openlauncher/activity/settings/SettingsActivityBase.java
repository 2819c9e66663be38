package com.ralrefen.openlauncher.activity.settings;

import android.view.ViewGroup;

import com.alnolor.base.BaseAdsActivity;
import com.launcher.launcher2022.R;

import unnamed.LauncherPrefs;

/**
 * Base of the settings screens: in dark mode it gives the screen and the status bar the dark
 * colours; subclasses recolour their own cards with {@link #getSecondaryBackgroundColor()}.
 */
public class SettingsActivityBase extends BaseAdsActivity {

    @Override
    public void initDarkMode() {
        super.initDarkMode();
        if (!LauncherPrefs.getInstance().isDarkMode()) {
            return;
        }
        ViewGroup content = findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0) {
            content.getChildAt(0).setBackgroundColor(getPrimaryBackgroundColor());
        }
        getWindow().setStatusBarColor(getPrimaryBackgroundColor());
    }

    /** The screen's background colour in the current mode. */
    public int getPrimaryBackgroundColor() {
        return getColor(LauncherPrefs.getInstance().isDarkMode() ? R.color.Dark_Background : R.color.Light_Background);
    }

    /** The background colour of cards and bars in the current mode. */
    public int getSecondaryBackgroundColor() {
        return getColor(LauncherPrefs.getInstance().isDarkMode() ? R.color.Dark_BackgroundSec : R.color.Light_BackgroundSec);
    }
}
