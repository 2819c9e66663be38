package com.ralrefen.openlauncher.theme;

/**
 * The look an applied theme (icon pack) sets for the home screen. Without a theme every part
 * holds the launcher's defaults.
 */
public class ThemeConfig {
    public Home home = new Home();
    public Dock dock = new Dock();
    public DarkLight darkLight = new DarkLight();

    /** Desktop labels. */
    public static class Home {
        /** Label text size, percent of the launcher's. */
        public int text_size = 100;
    }

    /** The dock. */
    public static class Dock {
        /** The theme's picture laid over the dock's cells, or null. */
        public DockChild dockChild;
    }

    /** Cells the dock picture covers. */
    public static class DockChild {
        public int x;
        public int spanX = 1;
    }

    /** Whether the theme says its wallpaper is dark. */
    public static class DarkLight {
        public boolean dark_wallpaper;
        public boolean dark_wallpaper_value;
    }
}
