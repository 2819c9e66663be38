package com.ralrefen.openlauncher.theme;

import android.content.Context;
import android.content.SharedPreferences;

import com.alnolor.base.BaseApplication;

/**
 * Settings of the applied theme, kept apart from the launcher's own preferences: whether icons
 * are drawn on the icon pack's back plate, and the file of the theme's wallpaper.
 */
public class ThemeSettings {
    private static ThemeSettings instance;
    private final SharedPreferences preferences;

    private ThemeSettings(Context context) {
        preferences = context.getSharedPreferences("theme_settings", Context.MODE_PRIVATE);
    }

    public static synchronized ThemeSettings get() {
        if (instance == null) {
            instance = new ThemeSettings(BaseApplication.getInstance());
        }
        return instance;
    }

    /** Whether icons are drawn on the icon pack's back plate (the default). */
    public boolean usingBack() {
        return preferences.getBoolean("using_back", true);
    }

    public void usingBack(boolean usingBack) {
        preferences.edit().putBoolean("using_back", usingBack).apply();
    }

    /** The file of the theme's wallpaper, or "" when the theme has none. */
    public String getWallpaperPath() {
        return preferences.getString("wallpaper_path", "");
    }
}
