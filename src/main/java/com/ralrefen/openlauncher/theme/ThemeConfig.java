package com.ralrefen.openlauncher.theme;

import android.graphics.drawable.Drawable;

import com.ralrefen.openlauncher.Application;

/**
 * The look an applied theme (icon pack) sets for the home screen. Without a theme every part
 * holds the launcher's defaults.
 */
public class ThemeConfig {
    public Home home = new Home();
    public Dock dock = new Dock();
    public DarkLight darkLight = new DarkLight();
    public ControlCenter cc = new ControlCenter();
    public AssistiveTouch ass = new AssistiveTouch();
    public PopupTouch popup_touch = new PopupTouch();

    /** The launcher's own drawable, which a part shows while no theme replaces it. */
    static Drawable launcherIcon(int resId) {
        return Application.instance.getDrawable(resId);
    }

    /**
     * A theme background: its size (0 when unknown, then no ratio is imposed) and style (0: the
     * launcher's own background, 1: the colour {@code color} with corners of {@code radius} px).
     */
    public static class Background {
        public int width;
        public int height;
        public int background_style;
        public int color;
        public int radius;
    }

    /** Left and right insets, in px. */
    public static class Padding {
        public int left;
        public int right;

        public int getLeft() {
            return left;
        }

        public int getRight() {
            return right;
        }
    }

    /**
     * The control centre: its icons, tinted with the icon colours when icon_style is 0 (off and
     * on), and the backgrounds of its 1x1 buttons.
     */
    public static class ControlCenter {
        public int icon_style;
        public int icon_color = 0xFFFFFFFF;
        public int icon_color_select = 0xFFFFFFFF;
        public Background background_11 = new Background();
        public Background background_11_enable = new Background();

        public Drawable getIc(int resId) {
            return launcherIcon(resId);
        }

        public int getIcon_color() {
            return icon_color;
        }

        public int getIcon_color_select() {
            return icon_color_select;
        }

        /** The background of the 1x1 button at {@code index}; every button shares the one. */
        public Background getBackground_11(int index) {
            return background_11;
        }

        public Background getBackground_11_enable() {
            return background_11_enable;
        }
    }

    /** The assistive touch panel: its icons and labels and its background. */
    public static class AssistiveTouch {
        public int icon_style;
        public int icon_color = 0xFFFFFFFF;
        public int text_color = 0xFFFFFFFF;
        /** The labels' typeface, as TextViewExt.setTypeFaceInt takes it (0: regular). */
        public int text_typeface;
        public Background background = new Background();

        public Drawable getIc(int resId) {
            return launcherIcon(resId);
        }

        public int getIcon_color() {
            return icon_color;
        }

        public int getText_color() {
            return text_color;
        }

        public Background getBackground() {
            return background;
        }
    }

    /** The long-press popup of an icon: its rows' icons and text, and the lines between rows. */
    public static class PopupTouch {
        public int icon_style;
        public int icon_style_uninstall;
        public int icon_color = 0xFF000000;
        public int icon_colorUnInstall = 0xFFFF3B30;
        public int text_color = 0xFF000000;
        public int text_colorUnInstall = 0xFFFF3B30;
        public int line_color = 0x1A000000;
        public int line1_color = 0x0D000000;
        /** Line thicknesses, in dp. */
        public float line_size = 0.5f;
        public float line1_size = 6f;
        public Padding line_padding = new Padding();

        public Drawable getIc(int resId) {
            return launcherIcon(resId);
        }

        public int getIcon_color() {
            return icon_color;
        }

        public int getIcon_colorUnInstall() {
            return icon_colorUnInstall;
        }

        public int getText_color() {
            return text_color;
        }

        public int getText_colorUnInstall() {
            return text_colorUnInstall;
        }

        public int getLine_color() {
            return line_color;
        }

        public int getLine1_color() {
            return line1_color;
        }

        public Padding getLine_padding() {
            return line_padding;
        }
    }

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
