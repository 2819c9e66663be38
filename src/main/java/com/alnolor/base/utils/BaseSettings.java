package com.alnolor.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.alnolor.base.BaseApplication;

/**
 * The base library's settings, kept in one SharedPreferences file. A getter and a setter share a
 * name: {@code firstOpen()} reads, {@code firstOpen(false)} writes.
 */
public class BaseSettings {
    private static final String NAME = "base_settings";
    /** Seconds that must pass after an interstitial is dismissed before another is shown. */
    private static final long ADS_INTERVAL_DEFAULT = 30;
    private static BaseSettings instance;
    private final SharedPreferences preferences;

    private BaseSettings(Context context) {
        preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
        if (!preferences.contains("date_install")) {
            preferences.edit().putLong("date_install", System.currentTimeMillis()).apply();
        }
    }

    public static synchronized BaseSettings getInstance() {
        if (instance == null) {
            instance = new BaseSettings(BaseApplication.getInstance());
        }
        return instance;
    }

    /** Set only by a completed purchase; nothing else unlocks it. */
    public boolean isPremium() {
        return preferences.getBoolean("premium", false);
    }

    public void isPremium(boolean premium) {
        preferences.edit().putBoolean("premium", premium).apply();
    }

    public boolean firstOpen() {
        return preferences.getBoolean("first_open", true);
    }

    public void firstOpen(boolean firstOpen) {
        preferences.edit().putBoolean("first_open", firstOpen).apply();
    }

    public String countryIpInfo() {
        return preferences.getString("country_ip_info", "");
    }

    public void countryIpInfo(String country) {
        preferences.edit().putString("country_ip_info", country).apply();
    }

    public long updateDataConfig() {
        return preferences.getLong("update_data_config", 0);
    }

    public void updateDataConfig(long time) {
        preferences.edit().putLong("update_data_config", time).apply();
    }

    public long getDateInstall() {
        return preferences.getLong("date_install", 0);
    }

    /** The chosen language tag, or "" to follow the system. */
    public String localeTag() {
        return preferences.getString("locale", "");
    }

    /** The chosen language, or the system's when none is chosen. */
    public java.util.Locale locale() {
        String tag = localeTag();
        return tag.isEmpty() ? java.util.Locale.getDefault() : java.util.Locale.forLanguageTag(tag);
    }

    public void locale(String locale) {
        preferences.edit().putString("locale", locale).apply();
    }

    /** Saves the chosen language as its tag. */
    public void locale(java.util.Locale locale) {
        locale(locale.toLanguageTag());
    }

    /** The language part of {@link #localeTag()}: "pt" for "pt-BR". */
    public String language() {
        String locale = localeTag();
        int dash = locale.indexOf('-');
        return dash < 0 ? locale : locale.substring(0, dash);
    }

    /** The status bar's height as the window last reported it. */
    public int insetTop() {
        return preferences.getInt("inset_top", 0);
    }

    public void insetTop(int insetTop) {
        preferences.edit().putInt("inset_top", insetTop).apply();
    }

    /** With real set, the system's status bar height, whatever the window reported. */
    public int insetTop(boolean real) {
        if (!real) {
            return insetTop();
        }
        Context context = BaseApplication.getInstance();
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : insetTop();
    }

    public int insetBottom() {
        return preferences.getInt("inset_bottom", 0);
    }

    public void insetBottom(int insetBottom) {
        preferences.edit().putInt("inset_bottom", insetBottom).apply();
    }

    /** Stamps the moment an interstitial was dismissed. */
    public void adsTimeLastShow() {
        preferences.edit().putLong("ads_time_last_show", System.currentTimeMillis()).apply();
    }

    /** True once the ads_interval has passed since the last dismissed interstitial. */
    public boolean adsTimeLastShowCheck() {
        long last = preferences.getLong("ads_time_last_show", 0);
        return System.currentTimeMillis() - last >= preferences.getLong("ads_interval", ADS_INTERVAL_DEFAULT) * 1000;
    }
}
