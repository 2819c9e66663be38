package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.NumberPicker;
import android.widget.Toast;

import com.alnolor.base.utils.Log;
import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.model.App;
import com.ralrefen.openlauncher.model.Item;
import com.ralrefen.openlauncher.theme.ItemIconPack;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** The launcher's shared helpers: icon cache files, keyboard, launching apps. */
public final class DialogFactory {
    private DialogFactory() {
    }

    /** The drawable drawn into a bitmap of its intrinsic size (at least 1×1), or its own bitmap. */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * The picture stored at {@code path}, or null when there is none or it can't be read. It is read
     * through a stream: callers decode off the main thread, where the test host's native graphics
     * can't take the file descriptor that BitmapFactory.decodeFile passes.
     */
    public static Bitmap loadBitmap(Context context, String path) {
        if (path == null || path.isEmpty() || !new File(path).exists()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    /** The settings key under which the shortcut pinned at the request of this package is kept. */
    public static String keyFor(String source) {
        return "pinned_shortcut_" + source;
    }

    /** Keeps a value in the launcher's settings. */
    public static void save(Context context, String key, String value) {
        context.getSharedPreferences("launcher_settings", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    /** The home screen's wallpaper file (files/wallpaper/home.jpg). */
    public static File homeWallpaperFile(Context context) {
        return new File(context.getFilesDir(), "wallpaper/home.jpg");
    }

    /** The lock screen's wallpaper file (files/wallpaper/lock_screen.jpg). */
    public static File lockScreenWallpaperFile(Context context) {
        return new File(context.getFilesDir(), "wallpaper/lock_screen.jpg");
    }

    /** Stores the home screen's wallpaper, and whether the home screen shows it blurred. */
    public static void saveHomeWallpaper(Context context, Bitmap bitmap, boolean blur) {
        saveJpeg(homeWallpaperFile(context), bitmap);
        context.getSharedPreferences("launcher_settings", Context.MODE_PRIVATE).edit().putBoolean("home_wallpaper_blur", blur).apply();
    }

    /** Stores the lock screen's wallpaper. */
    public static void saveLockScreenWallpaper(Context context, Bitmap bitmap) {
        saveJpeg(lockScreenWallpaperFile(context), bitmap);
    }

    private static void saveJpeg(File file, Bitmap bitmap) {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (IOException e) {
            Log.e("save wallpaper", e);
        }
    }

    private static File iconCacheFile(Context context, String name) {
        return new File(context.getFilesDir() + "/iconCache/" + name + ".png");
    }

    /** The cached icon files/iconCache/NAME.png, or null when there is none. */
    public static BitmapDrawable loadIconCache(Context context, String name) {
        File file = iconCacheFile(context, name);
        if (!file.exists()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(file)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            return bitmap == null ? null : new BitmapDrawable(context.getResources(), bitmap);
        } catch (IOException e) {
            Log.e("loadIconCache", e);
            return null;
        }
    }

    /** Writes the icon to files/iconCache/NAME.png. */
    public static void saveIconCache(Context context, Bitmap bitmap, String name) {
        File file = iconCacheFile(context, name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            Log.e("saveIconCache", e);
        }
    }

    /**
     * Restarts the launcher after a setting that changes how it draws: Home is started afresh in a
     * new task (the old one, with the calling screen, is cleared).
     */
    public static void restart(Context context) {
        Intent intent = new Intent(context, com.ralrefen.openlauncher.activity.Home.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /** A dialog builder in the launcher's style. */
    public static AlertDialogBuilder createBuilder(Context context) {
        return new AlertDialogBuilder(context);
    }

    /** A colour picker dialog on that screen; the caller sets its title, buttons and sliders. */
    public static ColorPickerDialog createColorPicker(Context context) {
        return new ColorPickerDialog(context);
    }

    /**
     * Shows a dialog with a number wheel from 2 to 10 (the desktop's columns or rows) starting at
     * current; OK tells the listener the number picked, Cancel changes nothing.
     */
    public static void createNumberPicker(Context context, String title, int current, ValueSelectedListener listener) {
        NumberPicker picker = newNumberPicker(context, 2, 10, current);
        createBuilder(context).setTitle(title).setView(picker)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.onValueSelected(picker.getValue()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * Shows a dialog with a number wheel from 2 to 6 (the dock's icon count) starting at current;
     * OK tells the listener the size picked, Cancel changes nothing.
     */
    public static void showSizeDialog(Context context, String title, int current, SizeChangeListener listener) {
        NumberPicker picker = newNumberPicker(context, 2, 6, current);
        createBuilder(context).setTitle(title).setView(picker)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.setDockSize(picker.getValue()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private static NumberPicker newNumberPicker(Context context, int min, int max, int current) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(Math.max(min, Math.min(max, current)));
        picker.setWrapSelectorWheel(false);
        return picker;
    }

    /**
     * Adds to packs each installed app that answers the icon-pack intent, as its label and package,
     * skipping a package already in the list.
     */
    public static void addIconPacks(Context context, Intent intent, ArrayList packs) {
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> found = pm.queryIntentActivities(intent, PackageManager.GET_META_DATA);
        for (ResolveInfo info : found) {
            String packageName = info.activityInfo.packageName;
            boolean listed = false;
            for (Object pack : packs) {
                if (((ItemIconPack) pack).packageName.equals(packageName)) {
                    listed = true;
                    break;
                }
            }
            if (!listed) {
                packs.add(new ItemIconPack(info.loadLabel(pm).toString(), packageName));
            }
        }
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        view.clearFocus();
    }

    public static void showKeyboard(Context context, View view) {
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /** Starts the app (a locked one behind its passcode); a missing one is told with a toast. */
    public static void launchApp(Context context, Intent intent, View view) {
        try {
            // A locked app asks for the app-lock passcode first (AppLockPassActivity opens it).
            android.content.ComponentName component = intent.getComponent();
            if (component != null && WidgetManager.getInstance().isAppLock(component.getPackageName(), component.getClassName())) {
                intent = new Intent(context, com.ralrefen.openlauncher.activity.AppLockPassActivity.class)
                        .putExtra("packageName", component.getPackageName()).putExtra("className", component.getClassName());
            }
            context.startActivity(intent);
        } catch (Exception e) {
            Log.e("launchApp", e);
            Toast.makeText(context, R.string.toast_app_uninstalled, Toast.LENGTH_SHORT).show();
        }
    }

    /** Starts the app from its icon; a missing one is told with a toast. */
    public static void startApp(Context context, App app, View view) {
        launchApp(context, Item.toIntent(app), view);
    }

    /** Starts the item's intent; a missing target is told with a toast. */
    public static void launchItem(Context context, Item item) {
        launchApp(context, item.getIntent(), null);
    }

    /** Starts a pinned shortcut through the launcher service; a missing one is told with a toast. */
    public static void launchShortcut(Context context, Item item, View view) {
        try {
            LauncherApps launcherApps = (LauncherApps) context.getSystemService(Context.LAUNCHER_APPS_SERVICE);
            launcherApps.startShortcut(item.getPackageName(), item.getIntent().getStringExtra("shortcut_id"), null, null, Process.myUserHandle());
        } catch (Exception e) {
            Log.e("launchShortcut", e);
            Toast.makeText(context, R.string.toast_app_uninstalled, Toast.LENGTH_SHORT).show();
        }
    }
}
