package com.ralrefen.openlauncher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.BatteryManager;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import java.util.HashMap;

import com.alnolor.base.BaseApplication;
import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.theme.ThemeSettings;
import com.ralrefen.openlauncher.util.LauncherDatabase;
import com.ralrefen.openlauncher.util.LauncherSettings;
import com.ralrefen.openlauncher.widgets.WidgetUpdater;

import unnamed.AppManager;
import unnamed.RecentAppDb;

/** The launcher's application: the base library's start-up, and the handles the launcher reaches statically. */
public class Application extends BaseApplication {
    public static Application instance;
    /** The application context. */
    public static Context p;
    /** The measured screen (the application itself, which measures it). */
    public static Application screen;
    /** Draws the launcher's own home-screen widgets. */
    public static final WidgetUpdater widgetUpdater = new WidgetUpdater();
    /** Whether a touch on the dock is still a possible swipe (down, not yet moved 36 px). */
    public boolean swipeActive;
    /** Whether a press on the slide menu's widgets is still within 36 px of where it began. */
    public boolean touching;
    /** The wallpaper, blurred at a quarter of the screen size, that the blur views crop. */
    public Bitmap blurredBackground;
    /** The phone signal's strength as the status bar draws it (0: none, 1 to 4 bars). */
    public int signalLevel;
    /** The battery's level in percent, and whether it is charging. */
    public int batteryLevel;
    public boolean charging;
    /** When a screen was shown (ms), by its class name, for the screen-time log. */
    public final HashMap<String, Long> screenStartTimes = new HashMap<>();
    private LauncherDatabase database;
    private LauncherSettings settings;
    private RecentAppDb recentAppDb;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        screen = this;
        p = getApplicationContext();
        watchStatus();
    }

    /** Keeps batteryLevel, charging and signalLevel, which the status bar and the control centre draw, up to date. */
    private void watchStatus() {
        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                batteryLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / Math.max(1, intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100));
                int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0);
                charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
            }
        }, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        ((TelephonyManager) getSystemService(TELEPHONY_SERVICE)).listen(new PhoneStateListener() {
            @Override
            public void onSignalStrengthsChanged(SignalStrength signalStrength) {
                signalLevel = signalStrength.getLevel();
            }
        }, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
    }

    /** The launcher's database (weather places, lock-screen wallpapers, App Library choices), opened on first use. */
    public synchronized LauncherDatabase getDatabase() {
        if (database == null) {
            database = new LauncherDatabase(this);
        }
        return database;
    }

    public synchronized LauncherSettings getSettings() {
        if (settings == null) {
            settings = new LauncherSettings(this);
        }
        return settings;
    }

    /** The applied theme's settings (its wallpaper file, icon back plate). */
    public ThemeSettings getThemeSettings() {
        return ThemeSettings.get();
    }

    /** The history of apps opened and installed, opened on first use. */
    public synchronized RecentAppDb getRecentAppDb() {
        if (recentAppDb == null) {
            recentAppDb = new RecentAppDb(this);
        }
        return recentAppDb;
    }

    /**
     * Reads the installed apps again (the list went stale: nothing was loaded, or the icon pack
     * changed) and has Home redraw its pages and the App Library with the new list.
     */
    public void reloadApps() {
        AppManager.getInstance(this).cachedItems = null;
        Home home = Home.instance;
        if (home != null && home.binding != null) {
            home.runOnUiThread(() -> {
                home.processUpdate();
                home.binding.appLibrary.initAll(true);
            });
        }
    }

    public int getScreenWidth() {
        return getWidthPixelsReal();
    }
}
