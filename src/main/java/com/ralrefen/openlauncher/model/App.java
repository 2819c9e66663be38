/*
 * Models a launchable entry: either an installed activity (LauncherActivityInfo plus user) or an
 * in-app screen built from a label, package and class. Package, class, label, search label and
 * first letter are derived lazily and cached in fields, and equality goes by package and class.
 * getIconApp reads a cached icon keyed package_class. On a miss it queues a load task and returns
 * getIconDefault, which builds and keeps a bitmap from getIconDefaultOld. loadIconApp hands icon
 * loading to Tasks.call and delivers the result through a callback.
 */
package com.ralrefen.openlauncher.model;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;
import android.text.TextUtils;
import android.widget.ImageView;

import com.lorlarix.appcon.calculator.CalculatorActivity;
import com.lorlarix.appcon.calendar.ViewCalendarActivity;
import com.lorlarix.appcon.clock.ClockHomeActivity;
import com.lorlarix.appcon.camera.CameraMainActivity;
import com.lorlarix.appcon.photo.PhotosActivity;
import com.ralrefen.openlauncher.Application;
import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.activity.ThemeActivity;
import com.ralrefen.openlauncher.activity.WeatherActivity;
import com.ralrefen.openlauncher.activity.WidgetsThemeActivity;
import com.ralrefen.openlauncher.activity.settings.SettingsActivity;
import com.ralrefen.openlauncher.activity.start.SplashActivity;
import com.ralrefen.openlauncher.ai.AIActivity;
import com.ralrefen.openlauncher.theme.IconPackManager;
import com.alnolor.base.BaseApplication;
import com.alnolor.base.utils.BaseUtils;
import com.alnolor.base.utils.Log;
import com.alnolor.base.utils.Tasks;
import com.launcher.launcher2022.R;

import java.io.File;

import unnamed.DialogFactory;
import unnamed.IconCallback;
import unnamed.WidgetManager;
import unnamed.ImageViewIconCallback;
import unnamed.SetIconRunnable;
import unnamed.IconDrawableWrapper;
import unnamed.HistoryLoadTask;
import unnamed.LauncherPrefs;
import unnamed.DefaultCategories;

public class App {
    private String label = "";
    private String packageName = "", className = "";
    private UserHandle _userHandle;
    private int categoryId = -1;
    private String labelSearch;
    private String firstChar;
    private Bitmap iconDefault = null;

    @Override

    public boolean equals(Object obj) {
        // Two Apps are equal when package and class match, whatever their labels or users; a
        // non-App falls back to identity.
        if (obj instanceof App) {
            App a = (App) obj;
            return getPackageName().equals(a.getPackageName()) && getClassName().equals(a.getClassName());
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Agrees with equals by hashing the same pair, e.g. "com.x/com.x.Main".
        return (getPackageName() + "/" + getClassName()).hashCode();
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Null for apps built with the label constructor, whose getters then rely only on the stored
     * strings.
     */
    private LauncherActivityInfo launcherActivityInfo;

    public App(LauncherActivityInfo launcherActivityInfo, UserHandle userHandle) {
        this.launcherActivityInfo = launcherActivityInfo;
        this._userHandle = userHandle;
    }

    public App(String label, String packageName, String className) {
        this.label = label;
        this.packageName = packageName;
        this.className = className;
    }


    /**
     * Clears the cached derived values so they are recomputed from the new label, since
     * TextUtils.isEmpty treats "" as unset. It then rebuilds the app library and ignores failures
     * such as Home not being ready.
     */
    public void resetEdit(String label) {
        this.label = label;
        labelSearch = "";
        firstChar = "";
        iconDefault = null;
        try {
            Home.instance.binding.appLibrary.initAll(true);
        } catch (Exception ignore) {
        }
    }

    public LauncherActivityInfo getLauncherActivityInfo() {
        return launcherActivityInfo;
    }

    public String getPackageName() {
        // Resolved from the activity info only while the stored value is empty; errors are logged
        // and the stored value is returned.
        try {
            if (TextUtils.isEmpty(packageName) && launcherActivityInfo != null)
                packageName = launcherActivityInfo.getComponentName().getPackageName();
        } catch (Exception e) {
            Log.e("getPackageName", e);
        }
        return packageName;
    }

    public String getClassName() {
        // The launcher's own splash entry is mapped to SettingsActivity, so getComponentName for
        // that entry points at settings.
        if (className.equals("")) {
            if (getPackageName().equals(BaseApplication.getInstance().getPackageName()) && launcherActivityInfo.getName().equals(SplashActivity.class.getName())) {
                className = SettingsActivity.class.getName();
            } else {
                if (launcherActivityInfo != null) {
                    className = launcherActivityInfo.getName();
                }
            }
        }
        return className;
    }

    public ComponentName getComponentName() {
        return new ComponentName(getPackageName(), getClassName());
    }

    public String get_labelSearch() {
        if (TextUtils.isEmpty(labelSearch))
            labelSearch = BaseUtils.removeAccent(getLabel(), true, true);
        return labelSearch;
    }

    public String getLabel() {
        // Lookup order: the stored label, then the label of the WidgetManager item matching this
        // app's intent, then the activity label passed through trimExt, then the "unknown" string.
        // The result is stored, so later calls return at once.
        if (TextUtils.isEmpty(label)) {
            Item item = WidgetManager.getInstance().findItem(Item.toIntent(this));
            if (item != null) label = item.getLabel();
        }

        if (TextUtils.isEmpty(label) && launcherActivityInfo != null) {
            label = BaseUtils.trimExt(launcherActivityInfo.getLabel().toString());
        }
        if (TextUtils.isEmpty(label)) {
            label = Application.instance.getString(R.string.unknown);
        }
        return label;
    }

    public String formatSize(long size) {
        if (size <= 0) return "0 B";
        String[] unit = new String[]{"B", "KB", "MB", "GB", "TB"};
        // The unit index is floor(log base 1024 of size), e.g. 1,572,864 bytes gives i = 2 and
        // "1.50 MB". String.format uses the default locale, so the decimal separator may be a
        // comma.
        int i = (int) (Math.log10(size) / Math.log10(1024));
        return String.format("%.2f %s", size / Math.pow(1024, i), unit[i]);
    }

    /**
     * Only the base APK at sourceDir is measured; a package that isn't found prints a stack trace
     * and yields "0 B".
     */
    public String getAppSize(Context context) {
        try {
            String packageName = getPackageName();
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(packageName, 0);
            String sourceDir = appInfo.sourceDir;
            File apkFile = new File(sourceDir);
            long length = apkFile.length();
            return formatSize(length);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "0 B";
    }


    public String getAppVersionName(Context context) {
        String packageName = getPackageName();
        try {
            // A package that isn't installed gives "N/A".
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            return pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "N/A";
        }
    }


    public String getFirstChar() {
        // The first label character is uppercased, then accent-stripped and cached; FastScrollView
        // matches letters against this value.
        if (TextUtils.isEmpty(firstChar))
            firstChar = BaseUtils.removeAccent(String.valueOf(getLabel().charAt(0)).toUpperCase(), false, false);
        return firstChar;
    }

    /**
     * Synchronized. On a cache hit, the custom icon pack reshapes the icon with its back for this
     * app's item; otherwise the icon is wrapped in IconDrawableWrapper. On a miss, a
     * HistoryLoadTask for this app is queued through Tasks and the default icon is returned now.
     */
    public synchronized Drawable getIconApp() {
        BitmapDrawable bitmapDrawable = DialogFactory.loadIconCache(BaseApplication.getInstance(), getPackageName() + "_" + getClassName());
        if (bitmapDrawable != null) {
            if (IconPackManager.get().customIconPack()) {
                return IconPackManager.get().getIcon(bitmapDrawable, IconPackManager.get().getBack(Item.newAppItem(this)));
            } else {
                return new IconDrawableWrapper(bitmapDrawable);
            }
        } else {
            Tasks.call(new HistoryLoadTask(this, (byte) 7));
        }
        return getIconDefault();
    }

    public Drawable getIconDefault() {
        // The bitmap is built once and kept, and each call wraps it in a new BitmapDrawable, so
        // callers get separate bounds over one shared bitmap. If no icon is found, null is
        // returned and the next call tries again.
        if (iconDefault == null) {
            Drawable icon = getIconDefaultOld();
            if (icon != null) {
                iconDefault = DialogFactory.drawableToBitmap(icon);
            }
        }
        if (iconDefault != null) return new BitmapDrawable(BaseApplication.getInstance().getResources(), iconDefault);
        return null;

    }

    /**
     * Order: icon pack icon first. Entries without activity info then match built-in drawables by
     * activity class, and installed apps match by their position in
     * DefaultCategories.defaultPackages. Installed apps fall back to their own activity icon, and
     * null is returned when nothing matches.
     */
    private Drawable getIconDefaultOld() {
        if (IconPackManager.get().customIconPack()) {
            Drawable packIcon = IconPackManager.get().getIcon(this);
            if (packIcon != null) return packIcon;
        }
        // Picks the _26 drawable variant where one exists; the AI, calendar and launcher icons
        // have a single drawable.
        boolean ios26 = LauncherPrefs.getInstance().isIos26Enabled();
        if (launcherActivityInfo == null) {
            if (getClassName().equals(AIActivity.class.getName()))
                return getDrawable(R.drawable.ic_ios_ai);
            if (getClassName().equals(WeatherActivity.class.getName()))
                return getDrawable(ios26 ? R.drawable.ic_ios_weather_26 : R.drawable.ic_ios_weather);
            if (getClassName().equals(ThemeActivity.class.getName()))
                return getDrawable(ios26 ? R.drawable.ic_ios_theme_26 : R.drawable.ic_ios_theme);
            if (getClassName().equals(WidgetsThemeActivity.class.getName()))
                return getDrawable(ios26 ? R.drawable.ic_ios_widgets_26 : R.drawable.ic_ios_widgets);
            if (getClassName().equals(CalculatorActivity.class.getName()))
                return getDrawable(ios26 ? R.drawable.ic_ios_calculator_26 : R.drawable.ic_ios_calculator);
            if (getClassName().equals(ViewCalendarActivity.class.getName()))
                return getDrawable(R.drawable.ic_ios_calendar);
            if (getClassName().equals(PhotosActivity.class.getName()))
                return getDrawable(ios26 ? R.drawable.ic_ios_gallery_26 : R.drawable.ic_ios_gallery);
            if (getClassName().equals(ClockHomeActivity.class.getName()))
                return getDrawable(ios26 ? R.drawable.ic_ios_clock_kim_26 : R.drawable.ic_ios_clock_kim);
            if (getClassName().equals(CameraMainActivity.class.getName()))
                return getDrawable(ios26 ? R.drawable.ic_ios_camera_26 : R.drawable.ic_ios_camera);
        } else {
            // indexOf returns -1 for unlisted packages. That, positions 6, 8, 11 and 12, and
            // anything above 16 fall through to the activity's own icon.
            switch (DefaultCategories.defaultPackages.indexOf(getPackageName())) {
                case 0:
                    if (getClassName().equals(SettingsActivity.class.getName()))
                        return getDrawable(R.mipmap.ic_app_launcher);
                    break;
                case 1:
                    try {
                        // When positions 1 and 5 hold the same package, the class's index in
                        // defaultClasses decides: index 1 gets the contacts icon and any other
                        // gets the phone icon. A list too short throws, and the code falls back to
                        // the phone icon.
                        if (DefaultCategories.defaultPackages.get(1).equals(DefaultCategories.defaultPackages.get(5))) {
                            if (DefaultCategories.defaultClasses.indexOf(getClassName()) != 1)
                                return getDrawable(ios26 ? R.drawable.ic_ios_phonecall_26 : R.drawable.ic_ios_phonecall);
                            return getDrawable(ios26 ? R.drawable.ic_ios_contacts_26 : R.drawable.ic_ios_contacts);
                        }
                    } catch (Exception ignore) {
                    }
                    return getDrawable(ios26 ? R.drawable.ic_ios_phonecall_26 : R.drawable.ic_ios_phonecall);
                case 2:
                    return getDrawable(ios26 ? R.drawable.ic_ios_sms_26 : R.drawable.ic_ios_sms);
                case 3:
                    return getDrawable(ios26 ? R.drawable.ic_ios_web_26 : R.drawable.ic_ios_web);
                case 4:
                    return getDrawable(ios26 ? R.drawable.ic_ios_settings_26 : R.drawable.ic_ios_settings);
                case 5:
                    try {
                        // Mirror of position 1: here class index 0 gets the phone icon and any
                        // other gets contacts; on failure the contacts icon is used.
                        if (DefaultCategories.defaultPackages.get(1).equals(DefaultCategories.defaultPackages.get(5))) {
                            if (DefaultCategories.defaultClasses.indexOf(getClassName()) != 0)
                                return getDrawable(ios26 ? R.drawable.ic_ios_contacts_26 : R.drawable.ic_ios_contacts);
                            return getDrawable(ios26 ? R.drawable.ic_ios_phonecall_26 : R.drawable.ic_ios_phonecall);
                        }
                    } catch (Exception ignore) {
                    }
                    return getDrawable(ios26 ? R.drawable.ic_ios_contacts_26 : R.drawable.ic_ios_contacts);
                case 7:
                    return getDrawable(ios26 ? R.drawable.ic_ios_camera_26 : R.drawable.ic_ios_camera);
                case 9:
                    return getDrawable(ios26 ? R.drawable.ic_ios_maps_26 : R.drawable.ic_ios_maps);
                case 10:
                    return getDrawable(ios26 ? R.drawable.ic_ios_store_26 : R.drawable.ic_ios_store);
                case 13:
                    return getDrawable(ios26 ? R.drawable.ic_ios_filemanager_26 : R.drawable.ic_ios_filemanager);
                case 14:
                    return getDrawable(ios26 ? R.drawable.ic_ios_music_player_26 : R.drawable.ic_ios_music_player);
                case 15:
                    return getDrawable(ios26 ? R.drawable.ic_ios_record_audio_26 : (R.drawable.ic_ios_record_audio));
                case 16:
                    // Position 16 gets the email icon only for this one package; any other package
                    // there keeps its own icon.
                    if (getPackageName().equals("com.google.android.gm"))
                        return getDrawable(ios26 ? R.drawable.ic_ios_email_26 : R.drawable.ic_ios_email);
                    break;
            }
            try {
                // Catching Throwable means any failure to read the system icon ends in null.
                if (launcherActivityInfo != null) return new IconDrawableWrapper(launcherActivityInfo.getIcon(0));
            } catch (Throwable ignore) {
            }
        }
        return null;
    }

    private Drawable getDrawable(int id) {
        return BaseApplication.getInstance().getResources().getDrawable(id, null);
    }

    /**
     * Public static wrappers give outside callers access to the private icon steps below.
     */
    public static void runLoadIcon(App app, IconCallback callback) {
        app.loadIcon(callback);
    }

    public static void runCacheIcon(App app) {
        app.cacheIcon();
    }

    public static void runSetIcon(ImageView imageView, Drawable drawable) {
        setIcon(imageView, drawable);
    }

    public static void runPostIcon(ImageView imageView, Drawable drawable) {
        postIcon(imageView, drawable);
    }

    // Writes the default icon to the icon cache when no cached file exists yet
    private void cacheIcon() {
        // Checks filesDir/iconCache/<package>_<class>.png and, if it is absent, saves the default
        // icon under the same package_class key. A null default icon throws inside the try, and
        // nothing is saved.
        try {
            if (!new File(BaseApplication.getInstance().getFilesDir() + "/iconCache/" + getPackageName() + "_"
                    + getClassName() + ".png").exists()) {
                Drawable icon = getIconDefault();
                icon.setBounds(0, 0, LauncherPrefs.getInstance().getIconSize(), LauncherPrefs.getInstance().getIconSize());
                DialogFactory.saveIconCache(BaseApplication.getInstance(), DialogFactory.drawableToBitmap(icon), getPackageName() + "_" + getClassName());
            }
        } catch (Exception ignore) {
        }
    }

    private void loadIcon(IconCallback callback) {
        // Runs getIconApp on the calling thread and passes the result straight to the callback.
        callback.onIconLoaded(getIconApp());
    }

    private static void setIcon(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    private static void postIcon(ImageView imageView, Drawable drawable) {
        // View.post queues the update on the view's UI thread, so this is usable off the main
        // thread, unlike setIcon.
        imageView.post(new SetIconRunnable(imageView, drawable, (byte) 8));
    }

    public void loadIconApp(IconCallback callback) {
        // Loading is not done inline: this app and the callback go to a SetIconRunnable run
        // through Tasks.call.
        Tasks.call(new SetIconRunnable(this, callback, (byte) 9));
    }

    public void loadIconApp(ImageView imageView) {
        // Wraps the view in an ImageViewIconCallback so the loaded icon lands on that view.
        loadIconApp(new ImageViewIconCallback(imageView, (byte) 11));
    }

    @Override
    public String toString() {
        // Uses the getters, so printing an App can trigger the lazy label, package and class
        // lookups.
        return "App{" +
                "label='" + getLabel() + '\'' +
                ", packageName='" + getPackageName() + '\'' +
                ", className='" + getClassName() + '\'' +
                '}';
    }
}
