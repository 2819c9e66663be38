package unnamed;

/** The pages the settings menu opens (SettingsActivity.openPage). */
public enum SettingsPage {
    FONT_STYLE,
    NC,
    CC,
    LANGUAGE,
    OTHER,
    XHOMEBAR,
    THEME,
    ASS_TOUCH,
    WEATHER,
    WALLPAPER,
    APP_LOCK,
    HIDE_APP,
    SYSTEM_LS,
    LS,
    DEFAULT_APP,
    DESKTOP,
    SCROLL,
    DOCK
}
