/*
 * Lazily created singleton over the private "app" SharedPreferences, giving typed getters and
 * setters for launcher settings whose keys come from string resources, some suffixed with an
 * index. It also derives layout sizes from screen metrics, insets and dimension resources:
 * getIconSize feeds cell padding, desktop padding, label size and the available height,
 * getCellHeight splits that height by rows, and getVerticalOffset combines them. A few getters
 * write as they read, for counters and for resetting an out-of-range effect. getInstance
 * dereferences Application.instance on its first call.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.provider.Settings;
import android.text.format.DateFormat;

import com.ralrefen.openlauncher.Application;
import com.ralrefen.openlauncher.model.App;
import com.ralrefen.openlauncher.theme.IconPackManager;
import com.alnolor.base.BaseApplication;
import com.alnolor.base.utils.BaseSettings;
import com.alnolor.base.utils.BaseUtils;
import com.launcher.launcher2022.R;

import java.util.Calendar;

public final class LauncherPrefs extends PreferenceStore {
    /**
     * Set by getInstance on first use and returned by every later call.
     */
    public static LauncherPrefs instance;
    public boolean modified;

    public static LauncherPrefs getInstance() {
        if (instance == null) {
            Context context = Application.instance;
            LauncherPrefs prefs = new LauncherPrefs();
            Context applicationContext = context.getApplicationContext();
            prefs.context = applicationContext;
            prefs.preferences = applicationContext.getSharedPreferences("app", Context.MODE_PRIVATE);
            prefs.modified = false;
            instance = prefs;
        }
        return instance;
    }

    /**
     * Builds "weekday, day month", e.g. "Monday, 5 March" in an English locale; a failed name
     * lookup leaves that part empty, so a failed weekday gives ", 5 March".
     */
    public static String getCurrentDateString() {
        String str = "";
        try {
            str = Calendar.getInstance().getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, BaseSettings.getInstance().locale());
        } catch (Exception ex) {
        }
        StringBuilder sb = new StringBuilder();
        sb.append(str).append(", ").append(Calendar.getInstance().get(Calendar.DAY_OF_MONTH) + "").append(" ");
        try {
            str = Calendar.getInstance().getDisplayName(Calendar.MONTH, Calendar.LONG, BaseSettings.getInstance().locale());
        } catch (Exception ex) {
            str = "";
        }
        sb.append(str);
        return sb.toString();
    }

    /** Set when the user picks another language, so Home rebuilds its texts. */
    public final void setLanguageChanged(boolean changed) {
        putBoolean(R.string.pref_key__language_changed, changed);
    }

    public final void setFavorite(int index, boolean favorite) {
        // The key is the favourite prefix resource plus the index, e.g. index 3 appends "3";
        // isFavorite reads the same key.
        this.putBooleanForKey(BaseApplication.getInstance().getString(R.string.ai_role_favorite_) + index, favorite);
    }

    public final boolean isTabletPortrait() {
        // The default 1 counts as portrait, as does a stored 9; every other value does not.
        int w = getInt(R.string.pref_key__tablet_orientation, 1);
        return w == 1 || w == 9;
    }

    public final boolean isFavorite(int index) {
        String sb = BaseApplication.getInstance().getString(R.string.ai_role_favorite_) + index;
        // Unset favourites read as false.
        return ((SharedPreferences) preferences).getBoolean(sb, false);
    }

    public final boolean isTouchAnimationEnabled() {
        return getBoolean(R.string.pref_key__touch_animation, true);
    }

    public final String getAppDefault(int index) {
        String s_ = ((Context) context).getString(R.string.pref_key__app_default_) + index;
        // Returns an empty string when no default is stored for this index.
        return ((SharedPreferences) preferences).getString(s_, "");
    }

    public final String getTouchPackageName(int index) {
        // Returns an empty string when no package is stored for this index.
        String s_ = ((Context) context).getString(R.string.pref_key__touch_package_name_child_) + index;
        return ((SharedPreferences) preferences).getString(s_, "");
    }

    public final int getCellHeight() {
        // Integer division of the available height by getDesktopRows, e.g. 1800 / 6 = 300; a row
        // count of 0 would throw ArithmeticException.
        return getAvailableHeight() / getDesktopRows();
    }

    public final void setTouchPackageName(int index, String packageName) {
        // apply() saves asynchronously, unlike the commit() calls in the setters near the end.
        String s_ = ((Context) context).getString(R.string.pref_key__touch_package_name_child_) + index;
        ((SharedPreferences) preferences).edit().putString(s_, packageName).apply();
    }

    public final boolean isDarkMode() {
        // Setting 2, the default, follows the system night mode; 1 forces dark; 0 or any other
        // value gives light, as does 2 when night mode is undefined.
        int darkModeSetting = getDarkModeSetting();
        if (darkModeSetting == 2) {
            switch (BaseApplication.getInstance().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {
                case Configuration.UI_MODE_NIGHT_YES:
                    return true;
                case Configuration.UI_MODE_NIGHT_NO:
                    return false;
            }
        }
        return darkModeSetting == 1;
    }

    public final int getTouchCustomAction(int index) {
        SharedPreferences preferences = (SharedPreferences) this.preferences;
        Context context = (Context) this.context;
        // Index 0 defaults to action 1 (open menu), every other index to 0 (none).
        if (index == 0) {
            return preferences.getInt(context.getString(R.string.pref_key__touch_custom_action_) + index, 1);
        }
        return preferences.getInt(context.getString(R.string.pref_key__touch_custom_action_) + index, 0);
    }

    public final int getDarkModeSetting() {
        return getInt(R.string.pref_key_dark_mode, 2);
    }

    public final String getTouchCustomActionName(int index) {
        // Codes 0 to 9 map to fixed labels; 10 shows the label of the app stored by
        // setTouchPackageName at the same index, or an empty string if no app is found; unknown
        // codes also give an empty string.
        switch (getTouchCustomAction(index)) {
            case 0:
                return Application.instance.getString(R.string.settings_touch_custom_action_none);
            case 1:
                return Application.instance.getString(R.string.settings_touch_custom_action_open_menu);
            case 2:
                return Application.instance.getString(R.string.touch_panel_home);
            case 3:
                return Application.instance.getString(R.string.settings_touch_custom_action_back);
            case 4:
                return Application.instance.getString(R.string.touch_panel_recent);
            case 5:
                return Application.instance.getString(R.string.touch_panel_notification);
            case 6:
                return Application.instance.getString(R.string.settings_title_cc);
            case 7:
                return Application.instance.getString(R.string.touch_panel_devices_power);
            case 8:
                return Application.instance.getString(R.string.touch_panel_devices_screenshot);
            case 9:
                return Application.instance.getString(R.string.touch_panel_devices_lock);
            case 10: {
                App app = AppManager.getInstance(Application.instance).getAppByPackage(getTouchPackageName(index));
                return app != null ? app.getLabel() : "";
            }
            default:
                return "";
        }
    }

    public final void incrementAddWidgetDefault() {
        // Read-then-write counter starting from 0.
        putInt(R.string.pref_key_desktop_add_widget_default, (getInt(R.string.pref_key_desktop_add_widget_default, 0) + 1));
    }

    public final int getScaledIconSize() {
        // 93% of the icon size, truncated, e.g. 166 gives 154.
        return (int) (getIconSize() * 0.93F);
    }

    public final int getAvailableHeight() {
        // Uses the laid-out desktop height once Home and its binding exist and the desktop is
        // taller than 1 px; before layout it falls back to an estimate.
        if (com.ralrefen.openlauncher.activity.Home.instance != null && com.ralrefen.openlauncher.activity.Home.instance.binding != null && com.ralrefen.openlauncher.activity.Home.instance.binding.desktop.getHeight() > 1) {
            return com.ralrefen.openlauncher.activity.Home.instance.binding.desktop.getHeight();
        }
        float heightPixelsReal = BaseApplication.getInstance().getHeightPixelsReal();
        if (!getInstance().isDesktopFullscreen()) {
            heightPixelsReal -= BaseSettings.getInstance().insetBottom();
        }
        // The estimate starts from the real screen height, minus the bottom inset unless the
        // desktop is fullscreen, then subtracts the dock's bottom margin, twice the dock padding
        // and one icon, the pager indicator's margin and height, the desktop's bottom and top
        // margins, and the top inset.
        float dock_margin_bottom = heightPixelsReal - BaseApplication.getInstance().getResources().getDimension(R.dimen.dock_margin_bottom);
        int icon_size = getIconSize();
        return (int) ((dock_margin_bottom - ((BaseApplication.getInstance().getResources().getDimensionPixelSize(R.dimen.dock_padding) * 2) + icon_size)) - BaseApplication.getInstance().getResources().getDimension(R.dimen.pager_indicator_margin_bottom) - BaseApplication.getInstance().getResources().getDimension(R.dimen.pager_indicator_height_home) - BaseApplication.getInstance().getResources().getDimension(R.dimen.desktop_margin_bottom) - BaseApplication.getInstance().getResources().getDimension(R.dimen.cl_desktop_margin_top) - BaseSettings.getInstance().insetTop());
    }

    public final boolean shouldShowTutorial(String key) {
        // Each tutorial key defaults to shown until stored as false.
        String sb = BaseApplication.getInstance().getString(R.string.pref_key_tutorial_) + key;
        return ((SharedPreferences) preferences).getBoolean(sb, true);
    }

    public final boolean isStatusBarEnabled() {
        // The status bar defaults to on when either the notification or control center is enabled.
        return getBoolean(R.string.pref_key__desktop_status_bar,
            isNotificationCenterEnabled() || isControlCenterEnabled());
    }

    public final boolean is24HourFormat() {
        // Defaults to the system's 24-hour setting.
        return getBoolean(R.string.pref_key__use_24h_time_format, DateFormat.is24HourFormat(Application.instance));
    }

    public final int getWeatherUnits() {
        return getInt(R.string.pref_key__weather_units, 0);
    }

    // Rows and columns swap in landscape.
    public final int getDesktopColumns() {
        // In landscape (orientation 2) the stored rows, default 6, act as columns; otherwise the
        // stored columns default to the columnCountDefault resource. getDesktopRows mirrors this.
        return com.ralrefen.openlauncher.activity.Home.instance != null && com.ralrefen.openlauncher.activity.Home.instance.orientation == 2
            ? getInt(R.string.pref_key__desktop_rows, 6) :
            getInt(R.string.pref_key__desktop_columns, BaseApplication.getInstance().getResources().getInteger(R.integer.columnCountDefault));
    }

    public final int getDesktopEffect() {
        int desktopEffect = getInt(R.string.pref_key_effect_desktop, 0);
        // A stored index at or past the transition count is reset to 0 and saved, so later reads
        // agree; e.g. 12 with 10 transitions becomes 0.
        if (desktopEffect >= DefaultCategories.pageTransitions.length) {
            desktopEffect = 0;
            putInt(R.string.pref_key_effect_desktop, 0);
        }
        return desktopEffect;
    }

    public final int getDesktopRows() {
        return com.ralrefen.openlauncher.activity.Home.instance != null && com.ralrefen.openlauncher.activity.Home.instance.orientation == 2
            ? getInt(R.string.pref_key__desktop_columns, BaseApplication.getInstance().getResources().getInteger(R.integer.columnCountDefault))
            : getInt(R.string.pref_key__desktop_rows, 6);
    }

    public final int getDockSize() {
        return getInt(R.string.pref_key__dock_size,
            BaseApplication.getInstance().getResources().getInteger(R.integer.dockSizeDefault));
    }

    public final int getIconSize() {
        int integer = BaseApplication.getInstance().getResources().getInteger(R.integer.columnCountDefault);
        // Width is split into 3n+1 parts for n default columns and two parts make the base size,
        // then scaled by the percent setting: 1080 px with n = 4 gives 1080 / 13 = 83, times 2 =
        // 166, and 80% gives 132.
        int size = BaseApplication.getInstance().getWidthPixelsReal() / (integer * 2 + integer + 1) * 2;
        return getPercentIconSize() * size / 100;
    }

    public final int getLabelColor() {
        return getInt(R.string.pref_key__label_color, Color.WHITE);
    }

    public final float getLabelMarginTop() {
        // Label text size plus a fixed margin resource.
        return getLabelTextSize() + BaseApplication.getInstance().getResources().getDimension(R.dimen.app_item_view_label_margin_top);
    }

    public final int getNotificationMessageColor() {
        // A stored colour wins in both modes; only the default depends on dark mode.
        if (isDarkMode()) {
            return getInt(R.string.pref_key__notification_msg_color, Color.WHITE);
        }
        return getInt(R.string.pref_key__notification_msg_color, Color.BLACK);
    }

    public final int getNotificationTimeColor() {
        if (isDarkMode()) {
            return getInt(R.string.pref_key__notification_time_color, ((Context) context).getColor(R.color.Dark_TextColorHint));
        }
        return getInt(R.string.pref_key__notification_time_color, ((Context) context).getColor(com.alnolor.base.R.color.black50));
    }

    public final int getNotificationTitleColor() {
        if (isDarkMode()) {
            return getInt(R.string.pref_key__notification_title_color, Color.WHITE);
        }
        return getInt(R.string.pref_key__notification_title_color, Color.BLACK);
    }

    public final int getWidgetSize() {
        // Five sixths of the cell padding in integer math, e.g. 41 gives 34.
        return getCellPadding() * 5 / 6;
    }

    /** The App Library grid's side margin. */
    public final int getMarginHorizontal() {
        return getCellPadding();
    }

    public final int getDesktopPaddingH() {
        // The width left after the icons is split into columns + 1 gaps and halved: 1080 px, 4
        // columns and 166 px icons give (1080 - 664) / 5 / 2 = 41.
        return (BaseApplication.getInstance().getWidthPixelsReal() - (getDesktopColumns() * getIconSize())) / (getDesktopColumns() + 1) / 2;
    }

    /** Width of one desktop cell: the screen width split among the desktop's columns. */
    public final int getDesktopGridSize() {
        // Math.max keeps a stored 0 columns from dividing by zero.
        return BaseApplication.getInstance().getWidthPixelsReal() / Math.max(1, getDesktopColumns());
    }

    /** A placed widget's side padding (each side), as its frame lays it out. */
    public final int getWidgetPaddingH() {
        return getDesktopPaddingH();
    }

    /** A placed widget's top padding, as its frame lays it out. */
    public final int getWidgetPaddingV() {
        return getVerticalOffset();
    }

    public final int getCellPadding() {
        // Same split as getDesktopPaddingH but with the resource's default column count rather
        // than the current setting, so it does not change with the grid or orientation.
        return (BaseApplication.getInstance().getWidthPixelsReal() - (BaseApplication.getInstance().getResources().getInteger(R.integer.columnCountDefault) * getIconSize())) / (BaseApplication.getInstance().getResources().getInteger(R.integer.columnCountDefault) + 1) / 2;
    }

    public final int getPercentIconSize() {
        return getInt(R.string.pref_key__percent_icon_size,
            BaseApplication.getInstance().getResources().getInteger(R.integer.defaultIconSize));
    }

    public final int getLockScreenSecurityStyle() {
        int securityStyle = getInt(R.string.pref_key__lock_screen_security_style, -1);
        // Only 0 and 1 pass through; any other value, including unset, gives -1.
        return securityStyle == 0 || securityStyle == 1 ? securityStyle : -1;
    }

    public final int getAppLockStyle() {
        return getInt(R.string.pref_key__style_app_lock, -1);
    }

    public final int getHomeBarStyle() {
        return getInt(R.string.pref_key__style_home_bar, 0);
    }

    public final boolean shouldShowFlashlightCancelHelp() {
        // Every call counts itself, so this is true on the first three calls only (counts 0, 1,
        // 2).
        int flashlightCancelTimes = getInt(R.string.pref_key_lockscreen_help_flashlight_camera_cancel, 0);
        this.putInt(R.string.pref_key_lockscreen_help_flashlight_camera_cancel, flashlightCancelTimes + 1);
        return flashlightCancelTimes < 3;
    }

    public final boolean shouldShowFlashlightOkHelp() {
        // Same counting as above, true on the first two calls only.
        int flashlightOkTimes = getInt(R.string.pref_key_lockscreen_help_flashlight_camera_ok, 0);
        this.putInt(R.string.pref_key_lockscreen_help_flashlight_camera_ok, flashlightOkTimes + 1);
        return flashlightOkTimes < 2;
    }

    public final int getHomeBarTimeShow() {
        return getInt(R.string.pref_key__home_bar_time_show, 0);
    }

    public final String getIconPack() {
        String packageName = BaseApplication.getInstance().getPackageName();
        // Defaults to this app's own package name.
        return ((SharedPreferences) preferences).getString(((Context) context).getString(R.string.pref_key_icon_pack), packageName);
    }

    public final void setIconPack(String packName) {
        putString(R.string.pref_key_icon_pack, packName);
    }

    public final int getSafeInsetLeft() {
        return getInt(R.string.pref_key__safe_inset_left, 0);
    }

    public final int getSafeInsetRight() {
        return getInt(R.string.pref_key__safe_inset_right, 0);
    }

    public final boolean isIos26Enabled() {
        return getBoolean(R.string.pref_key__ios_26, true);
    }

    public final boolean isDarkWallpaper() {
        // A custom icon pack whose theme sets dark_wallpaper overrides the stored preference with
        // its own value.
        return IconPackManager.get().customIconPack()
            && IconPackManager.get().themeConfig.darkLight.dark_wallpaper
            ? IconPackManager.get().themeConfig.darkLight.dark_wallpaper_value :
            getBoolean(R.string.pref_key__dark_wallpaper, true);
    }

    public final boolean isDesktopFullscreen() {
        return getBoolean(R.string.pref_key__desktop_fullscreen, false);
    }

    public final boolean isDesktopShowLabel() {
        return getBoolean(R.string.pref_key__desktop_show_label, true);
    }

    public final boolean isControlCenterEnabled() {
        // Defaults to whether the app may draw overlays; isNotificationCenterEnabled and
        // isLockScreenEnabled use the same default.
        return getBoolean(R.string.pref_key__enable_control_center, Settings.canDrawOverlays(Application.instance));
    }

    public final boolean isNotificationCenterEnabled() {
        return getBoolean(R.string.pref_key__enable_notification_center, Settings.canDrawOverlays(Application.instance));
    }

    public final boolean isLockScreenEnabled() {
        return getBoolean(R.string.pref_key__lock_screen_enable, Settings.canDrawOverlays(Application.instance));
    }

    public final float getLabelTextSize() {
        // Theme text_size is a percent of 20% of the icon size, e.g. 166 px and 100 give 33.2.
        float base = getIconSize() * 0.2f;
        return IconPackManager.get().themeConfig.home.text_size / 100.0f * base;
    }

    public final int getLsCustomHeaderColor() {
        return getInt(R.string.pref_key__ls_custom_header_color, Color.WHITE);
    }

    public final String getCurrentTime() {
        return BaseUtils.getTime(System.currentTimeMillis(), is24HourFormat() ? "" : "");
    }

    public final void setNewWallpaperId(long value) {
        putLong(R.string.pref_key__new_wallpaper_current_id, value);
    }

    public final int getVerticalOffset() {
        // Centres icon and label in the cell, truncated: cell 300, icon 166 and label margin 40
        // give (300 - 166 - 40) / 2 = 47.
        return (int) ((getCellHeight() - getIconSize() - getLabelMarginTop()) / 2.0f);
    }

    /**
     * commit() writes synchronously, as do setAppListChanged and setDesktopChanged.
     */
    public final void setRestartQueue(boolean value) {
        ((SharedPreferences) preferences).edit().putBoolean(((Context) context).getString(R.string.pref_key__queue_restart), value).commit();
    }

    /** Marks the app list as changed (apps hidden or shown), for the launcher to reload it. */
    public final void setAppListChanged(boolean value) {
        ((SharedPreferences) preferences).edit().putBoolean(((Context) context).getString(R.string.pref_key__app_list_changed), value).commit();
    }

    /** Marks the desktop as changed, for the launcher to redraw it. */
    public final void setDesktopChanged(boolean value) {
        ((SharedPreferences) preferences).edit().putBoolean(((Context) context).getString(R.string.pref_key__desktop_changed), value).commit();
    }

    public final void setAppLockStyle(int value) {
        putInt(R.string.pref_key__style_app_lock, value);
    }

    public final void setHomeBarStyle(int value) {
        putInt(R.string.pref_key__style_home_bar, value);
    }

    public final void setInitDone(boolean value) {
        putBoolean(R.string.pref_key__vit_lo_khi_init, value);
    }
}
