package unnamed;

import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.os.UserHandle;
import android.os.UserManager;

import com.launcher.launcher2022.R;
import com.lorlarix.appcon.calculator.CalculatorActivity;
import com.lorlarix.appcon.calendar.ViewCalendarActivity;
import com.lorlarix.appcon.clock.ClockHomeActivity;
import com.lorlarix.appcon.camera.CameraMainActivity;
import com.lorlarix.appcon.photo.PhotosActivity;
import com.ralrefen.openlauncher.activity.ThemeActivity;
import com.ralrefen.openlauncher.activity.WeatherActivity;
import com.ralrefen.openlauncher.activity.WidgetsThemeActivity;
import com.ralrefen.openlauncher.ai.AIActivity;
import com.ralrefen.openlauncher.model.App;
import com.ralrefen.openlauncher.model.Item;

import java.util.ArrayList;

/**
 * The launchable apps: every profile's launcher activities (less this launcher's own) and the
 * launcher's built-in apps, by label. The list is read once and kept until {@link #cachedItems} is
 * cleared.
 */
public final class AppManager {
    private static AppManager instance;
    private final Context context;
    /** The apps as last read, or null to read them again. */
    public ArrayList<App> cachedItems;

    private AppManager(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The apps of the context's application (read again for a new one). */
    public static synchronized AppManager getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new AppManager(context);
        }
        return instance;
    }

    /**
     * A copy of the list: the App Library sorts what it gets in place on its own thread while the
     * desktop's loader walks its own.
     */
    public synchronized ArrayList<App> getApps() {
        return new ArrayList<>(apps());
    }

    private synchronized ArrayList<App> apps() {
        if (cachedItems == null) {
            cachedItems = loadApps();
        }
        return cachedItems;
    }

    private ArrayList<App> loadApps() {
        ArrayList<App> apps = new ArrayList<>();
        LauncherApps launcherApps = (LauncherApps) context.getSystemService(Context.LAUNCHER_APPS_SERVICE);
        UserManager userManager = (UserManager) context.getSystemService(Context.USER_SERVICE);
        for (UserHandle user : userManager.getUserProfiles()) {
            for (LauncherActivityInfo info : launcherApps.getActivityList(null, user)) {
                apps.add(new App(info, user));
            }
        }
        String self = context.getPackageName();
        apps.add(new App(context.getString(R.string.app_name_weather), self, WeatherActivity.class.getName()));
        apps.add(new App(context.getString(R.string.app_name_calculator), self, CalculatorActivity.class.getName()));
        apps.add(new App(context.getString(R.string.app_name_calendar), self, ViewCalendarActivity.class.getName()));
        apps.add(new App(context.getString(R.string.app_name_clock), self, ClockHomeActivity.class.getName()));
        apps.add(new App(context.getString(R.string.app_name_photos), self, PhotosActivity.class.getName()));
        apps.add(new App(context.getString(R.string.app_name_camera), self, CameraMainActivity.class.getName()));
        apps.add(new App(context.getString(R.string.app_name_ai), self, AIActivity.class.getName()));
        apps.add(new App(context.getString(R.string.app_name_themes), self, ThemeActivity.class.getName()));
        apps.add(new App(context.getString(R.string.app_name_widgets), self, WidgetsThemeActivity.class.getName()));
        apps.sort(new AppSortComparator((byte) 3));
        return apps;
    }

    /** The app entry of an icon pack (for its icon): its launchable app, or else an entry for the package itself. */
    public App getIconPack(String packageName) {
        App app = getAppByPackage(packageName);
        return app != null ? app : new App(packageName, packageName, "");
    }

    /** The first app of the package, or null. */
    public App getAppByPackage(String packageName) {
        for (App app : apps()) {
            if (app.getPackageName().equals(packageName)) {
                return app;
            }
        }
        return null;
    }

    /** The app the item launches (same package and class), or null. */
    public App getAppByItem(Item item) {
        for (App app : apps()) {
            if (app.getPackageName().equals(item.getPackageName()) && app.getClassName().equals(item.getClassName())) {
                return app;
            }
        }
        return null;
    }
}
