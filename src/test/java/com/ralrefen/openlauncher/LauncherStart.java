package com.ralrefen.openlauncher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.alnolor.base.manager.RemoteConfigManager;
import com.ralrefen.openlauncher.activity.Home;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.function.BooleanSupplier;

import chatserver.ChatServer;
import configserver.ConfigServer;
import unnamed.AppItemView;
import unnamed.CellContainer;
import wallpaperserver.WallpaperServer;
import weatherserver.WeatherServer;

/**
 * The program's start, as the README's start command runs it: plays the Android system's part only.
 * It launches the LAUNCHER activity of the manifest, lets the app's own code move on (each activity
 * the app starts is launched in turn, up to a few hand-overs), then prints the activity reached
 * with its visible views and writes a PNG of its screen to target/screen.png. Before the app starts,
 * it starts the stand-in servers of stubs/ and points the code at them (tests start their own).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherStart {
    private static final int MAX_HANDOVERS = 5;
    private static final long SETTLE_MILLIS = 10_000;

    /** The services the last {@link #start()} asked for while starting. */
    public static List<Intent> startUpServices;

    /** Launches the app and follows its hand-overs; returns the activity in front at the end. */
    public static Activity start() {
        // A new process: the desktop's last page shown (a static) starts at the first page.
        com.ralrefen.openlauncher.view.Desktop.currentPage = 0;
        // A later run: the first run's language choice was made (SplashFlowTest takes the first run).
        if (com.alnolor.base.utils.BaseSettings.getInstance().localeTag().isEmpty()) {
            com.alnolor.base.utils.BaseSettings.getInstance().locale("en");
        }
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<ResolveInfo> launchers = context.getPackageManager().queryIntentActivities(main, 0);
        Intent intent = new Intent(main).setClassName(context, launchers.get(0).activityInfo.name);
        Activity activity = launch(intent);
        for (int i = 0; i < MAX_HANDOVERS; i++) {
            settle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                break;
            }
            activity = launch(next);
        }
        // The start-up's own service requests (OverlayService) are the system's; tests read what comes after.
        startUpServices = shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices();
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
        return activity;
    }

    private static Activity launch(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            return controller.setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets time pass on the main thread, in steps, so posted work and background hand-backs run. */
    private static void settle() {
        for (long waited = 0; waited < SETTLE_MILLIS; waited += 100) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper every 50 ms until {@code done}, for at most 30 s of real time (a loaded machine is slow). */
    public static void idleUntil(BooleanSupplier done) {
        for (long end = System.currentTimeMillis() + 30_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            idleAndSleep();
        }
    }

    /** Idles the main looper every 50 ms until {@code done} or {@code rounds} times. */
    public static void idleUntil(BooleanSupplier done, int rounds) {
        for (int i = 0; i < rounds && !done.getAsBoolean(); i++) {
            idleAndSleep();
        }
    }

    private static void idleAndSleep() {
        ShadowLooper.idleMainLooper();
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The icon on Home's desktop pages whose item opens that activity, once Home has laid it out. */
    public static AppItemView homeIcon(Home home, Class<?> activity) {
        return homeIcon(home, activity.getName());
    }

    /** The icon on Home's desktop pages whose item opens that class name, once Home has laid it out. */
    public static AppItemView homeIcon(Home home, String className) {
        AppItemView[] icon = new AppItemView[1];
        idleUntil(() -> {
            for (CellContainer page : home.binding.desktop.pages) {
                for (View cell : page.getAllCells()) {
                    if (cell instanceof AppItemView && className.equals(((AppItemView) cell).getItem().getClassName())) {
                        icon[0] = (AppItemView) cell;
                        return true;
                    }
                }
            }
            return false;
        });
        if (icon[0] == null) {
            throw new AssertionError("no icon of " + className + " on Home");
        }
        return icon[0];
    }

    /** A tap on Home's icon of that activity; the activity as the intent it starts opens it. */
    public static <T extends Activity> T openFromHome(Home home, Class<T> activity) {
        homeIcon(home, activity).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(activity.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(activity, started).setup().get();
    }

    /** One line per visible view: depth, class, id name and text. */
    public static String describe(View view, int depth) {
        StringBuilder out = new StringBuilder();
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        out.append("  ".repeat(depth)).append(view.getClass().getName());
        if (view.getId() != View.NO_ID) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                out.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.append(describe(group.getChildAt(i), depth + 1));
            }
        }
        return out.toString();
    }

    public static File screenshot(Activity activity, File file) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The stand-ins (config with country and themes, weather, wallpaper, chat), up before the app's start-up reads them. */
    @BeforeClass
    public static void startStandIns() throws Exception {
        String config = ConfigServer.start().url();
        String weather = WeatherServer.start().url();
        String wallpaper = WallpaperServer.start().url();
        String chat = ChatServer.start().url();
        System.setProperty("config.server", config);
        System.setProperty("country.server", config);
        System.setProperty("theme.server", config);
        System.setProperty("weather.server", weather);
        System.setProperty("weather.search.server", weather);
        System.setProperty("wallpaper.server", wallpaper);
        RemoteConfigManager.get().setChatAiApiUrl(chat);
        System.out.println("Stand-ins: config, country and themes " + config + ", weather " + weather
                + ", wallpaper " + wallpaper + ", chat " + chat);
    }

    @Test
    public void run() throws Exception {
        Activity activity = start();
        System.out.println("Activity reached: " + activity.getClass().getName());
        System.out.print(describe(activity.getWindow().getDecorView(), 0));
        System.out.println("Screen: " + screenshot(activity, new File("target/screen.png")).getAbsolutePath());
    }
}
