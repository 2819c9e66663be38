/*
 * Exercises the pages behind the settings menu through the running app. A test starts Home, opens
 * settings from its icon, taps a row, and builds the started activity from the recorded intent. It
 * acts on that page's views, then checks what `LauncherPrefs` or the launcher's stored settings
 * now hold, and often what Home or the overlay service does next. The helpers share this flow:
 * `openSettings` keeps Home in `home`, `click`, `openPage` and `follow` read the next started
 * intent and build it, and `returnTo` hands a finished page's result to its caller. `laidOut`
 * gives a RecyclerView a 1080 by 1920 layout so its rows exist, and `await` idles until a
 * condition holds. Services the pages request are only recorded, so tests build `OverlayService`
 * from the recorded intent themselves. One test starts a local wallpaper server and clears its
 * property afterwards.
 */
package com.ralrefen.openlauncher.activity.settings;

import static com.ralrefen.openlauncher.LauncherStart.openFromHome;
import static com.ralrefen.openlauncher.LauncherStart.idleUntil;
import static com.ralrefen.openlauncher.LauncherStart.homeIcon;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Activity;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;
import com.ralrefen.openlauncher.model.Item;
import com.ralrefen.openlauncher.model.WallpaperNewItem;
import org.robolectric.shadows.ShadowWallpaperManager;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.LauncherStart;
import com.ralrefen.openlauncher.activity.AppLockPassActivity;
import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.activity.IAPActivity;
import com.ralrefen.openlauncher.activity.InstalledApps;
import com.ralrefen.openlauncher.activity.WeatherActivity;
import com.ralrefen.openlauncher.model.ControlCenterItem;
import com.ralrefen.openlauncher.service.OverlayService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import unnamed.LauncherPrefs;
import unnamed.CellContainer;
import unnamed.WidgetManager;

/** The settings menu's rows and the pages behind them, each reached from Home's settings icon. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsPagesTest {
    /**
     * Package of the test app installed as "Notes"; its launcher activity is this package plus
     * ".Main".
     */
    private static final String NOTES = "com.example.notes";
    /**
     * Set by `openSettings`, or directly by tests that start Home themselves. Later steps resume
     * this Home or look up its icons.
     */
    private Home home;

    /** The launcher's own LAUNCHER entry is listed, so its settings icon is on the desktop. */
    @Before
    public void listTheLauncherItself() throws Exception {
        // Shares `SettingsActivityTest`'s setup, so the launcher's settings icon is on Home.
        new SettingsActivityTest().listTheLauncherItself();
    }

    /** Home's settings icon opens the settings menu. */
    private SettingsActivity openSettings() throws InterruptedException {
        home = (Home) LauncherStart.start();
        // `openFromHome` taps Home's settings icon and builds the settings activity it starts.
        return openFromHome(home, SettingsActivity.class);
    }

    /** Clicks a menu row and returns what it started. */
    private static Intent click(SettingsActivity settings, int row) {
        settings.findViewById(row).performClick();
        // Returns the next intent the settings activity started; if the row started nothing this
        // is null and the caller's read fails.
        return shadowOf(settings).getNextStartedActivity();
    }

    /**
     * Makes the package manager resolve the intent to a made-up handler. Code that checks for a
     * handler before starting an intent, such as the support mail row, then goes ahead.
     */
    private static void resolvable(Intent intent) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.system";
        info.activityInfo.name = "com.example.system.Handler";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    @Test
    public void eachMenuRowOpensItsPage() throws InterruptedException {
        SettingsActivity settings = openSettings();
        // Pairs of menu row id and the activity class that row is expected to start.
        Object[][] pages = {
                {R.id.settingsFonts, SettingsFonts.class}, {R.id.settingsNc, SettingsNotificationCenter.class},
                {R.id.settingsCc, SettingsControlCenter.class}, {R.id.settingsLanguages, SettingsLanguage.class},
                {R.id.settingsGeneral, SettingsOthers.class}, {R.id.settingsHomeBar, SettingsHomeBar.class},
                {R.id.settingsTheme, SelectThemeActivityV3.class}, {R.id.settingsTouch, SettingsTouch.class},
                {R.id.settingsWeather, WeatherActivity.class}, {R.id.settingsWallpaper, SettingsWallpaper.class},
                {R.id.settingsAppLock, SettingsAppLock.class}, {R.id.settingsHideApps, SettingsHideApps.class},
                {R.id.settingsLockScreen, SettingsLockScreen.class}, {R.id.settingsPremium, IAPActivity.class},
                {R.id.settingsDefaultApps, SettingsAppDefault.class}, {R.id.settingsDesktop, SettingsDesktop.class},
                {R.id.settingsScroll, SettingsTransformer.class}, {R.id.settingsDock, SettingsDock.class},
        };
        for (Object[] page : pages) {
            // Each click takes one intent off the queue, so the rows are checked one by one
            // against their own intents.
            Intent started = click(settings, (Integer) page[0]);
            assertEquals(((Class<?>) page[1]).getName(), started.getComponent().getClassName());
        }
        // The system lock row opens the platform's security settings rather than a page of the
        // launcher.
        assertEquals(Settings.ACTION_SECURITY_SETTINGS, click(settings, R.id.settingsSystemLock).getAction());
        assertEquals(Uri.parse("https://help.example/faq.php"), click(settings, R.id.settingsFaq).getData());
        // The rate row's store link is built from the app's own package name, so it follows
        // whatever package the build has.
        assertEquals(Uri.parse("market://details?id=" + settings.getPackageName()), click(settings, R.id.settingsRate).getData());
        assertEquals(Uri.parse("https://play.google.com/store/account/subscriptions"), click(settings, R.id.settingsSubscriptions).getData());
        // Share wraps the real intent in a chooser; the inner intent's text ends with the store
        // details for this package.
        Intent share = click(settings, R.id.settingsShare);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent shared = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + settings.getPackageName()));

        // Support mail goes out only when a mail app can take it.
        Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        // Registered before the click, since the support row only starts the mail intent when
        // something can take it.
        resolvable(mail);
        Intent support = click(settings, R.id.settingsSupport);
        assertEquals(Intent.ACTION_SENDTO, support.getAction());
        // The subject is "Support " followed by the app's name.
        assertEquals("Support " + settings.getString(R.string.app_name), support.getStringExtra(Intent.EXTRA_SUBJECT));

        // About turns the menu to its last tab.
        settings.findViewById(R.id.settingsAbout).performClick();
        // The pager moves to index 3, its fourth page.
        assertEquals(3, settings.binding.pager.getCurrentItem());

        // Reset asks first; "Yes" puts the settings back to their defaults and restarts Home.
        LauncherPrefs.getInstance().putInt(R.string.pref_key__style_app_lock, 0);
        settings.findViewById(R.id.settingsReset).performClick();
        AlertDialog reset = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(reset.isShowing());
        reset.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The reset's work is posted; idling runs it before the preferences are read.
        ShadowLooper.idleMainLooper();
        assertEquals(-1, LauncherPrefs.getInstance().getAppLockStyle());
        // Resetting queues a Home restart through this flag instead of starting one straight away.
        assertTrue(LauncherPrefs.getInstance().getBoolean(R.string.pref_key__queue_restart, false));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void theDefaultHomeRowShowsTheHelpOverTheSystemsScreenUntilItsPulseEnds() throws InterruptedException {
        SettingsActivity settings = openSettings();
        Application app = RuntimeEnvironment.getApplication();
        // Android runs the overlay service Home's start-up asked for; the system has a home app screen.
        OverlayService overlay = Robolectric.buildService(OverlayService.class, LauncherStart.startUpServices.stream()
                .filter(i -> OverlayService.class.getName().equals(i.getComponent().getClassName())).findFirst().get())
                .create().startCommand(0, 1).get();
        // The default-home row opens the system's home settings, so a handler for that intent is
        // registered first.
        resolvable(new Intent(Settings.ACTION_HOME_SETTINGS));

        // Besides opening the system screen, the row asks the overlay service to show its help.
        assertEquals(Settings.ACTION_HOME_SETTINGS, click(settings, R.id.settingsSetDefault).getAction());
        Intent help = shadowOf(app).getNextStartedService();
        // The service request carries this exact action string, which the overlay service's start
        // handling acts on.
        assertEquals("ACION_SHOW_HELP_EXT1", help.getAction());
        // The recorded request is delivered to the service by hand, with start id 2.
        overlay.onStartCommand(help, 0, 2);
        ShadowLooper.idleMainLooper();
        // `helpExt` is the help view the overlay added to the window.
        View shown = overlay.helpExt;
        assertTrue(shown.isAttachedToWindow());

        // The help pulses, then asks the overlay to take it away.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        Intent remove = shadowOf(app).getNextStartedService();
        assertEquals("ACION_REMOVE_ALL_EXT", remove.getAction());
        // The remove request is delivered by hand, with start id 3.
        overlay.onStartCommand(remove, 0, 3);
        ShadowLooper.idleMainLooper();
        // The same view object is detached from the window once the remove request is handled.
        assertFalse(shown.isAttachedToWindow());
    }

    @Test
    public void appLockLocksAnAppWithANewPasscodeThatHomeThenAsksFor() throws InterruptedException {
        // Installs Notes before Home starts, so it is listed on the App Lock page and has an icon
        // on Home.
        InstalledApps.install(NOTES, "Notes");
        SettingsActivity settings = openSettings();
        Intent toAppLock = click(settings, R.id.settingsAppLock);
        assertEquals(SettingsAppLock.class.getName(), toAppLock.getComponent().getClassName());
        SettingsAppLock appLock = Robolectric.buildActivity(SettingsAppLock.class, toAppLock).setup().get();

        // The Notes row is tapped (locked), then Done saves the locks and goes on to the passcode.
        int row = -1;
        // Finds the Notes row's adapter position; `row` stays -1 if Notes is not listed, and the
        // scroll and tap below then fail.
        for (int i = 0; i < appLock.items.size(); i++) {
            if (NOTES.equals(appLock.items.get(i).getApp().getPackageName())) {
                row = i;
            }
        }
        RecyclerView list = appLock.findViewById(R.id.rcView);
        // Scrolls first so the row is among those laid out and has a view holder to tap.
        list.scrollToPosition(row);
        laidOut(list).findViewHolderForAdapterPosition(row).itemView.performClick();
        appLock.findViewById(R.id.tvDone).performClick();
        // Done posts its work and then saves in the background; the wait on the loading view
        // covers the background part.
        ShadowLooper.idleMainLooper();
        await(() -> appLock.binding.loading.getVisibility() == View.GONE);
        // The lock is stored per package and activity name.
        assertTrue(WidgetManager.getInstance().isAppLock(NOTES, NOTES + ".Main"));
        Intent toPass = shadowOf(appLock).getNextStartedActivity();
        assertEquals(SettingsAppLockPass.class.getName(), toPass.getComponent().getClassName());

        // A four-digit passcode, typed and confirmed, is saved.
        SettingsAppLockPass pass = Robolectric.buildActivity(SettingsAppLockPass.class, toPass).setup().get();
        // Typed in this order the passcode is "1472". The outer loop types it twice, entry then
        // confirmation.
        int[] keys = {R.id.pin_key_1, R.id.pin_key_4, R.id.pin_key_7, R.id.pin_key_2};
        for (int round = 0; round < 2; round++) {
            for (int key : keys) {
                pass.findViewById(key).performClick();
            }
        }
        pass.binding.saveButton.performClick();
        assertEquals("1472", LauncherPrefs.getInstance().getString(R.string.pref_key__pass_app_lock, ""));
        // With a passcode saved, the app lock style becomes 0.
        assertEquals(0, LauncherPrefs.getInstance().getAppLockStyle());

        // Home's Notes icon now asks for the passcode first (AppLockPassActivityTest goes on from here).
        homeIcon(home, NOTES + ".Main").performClick();
        Intent asked = shadowOf(home).getNextStartedActivity();
        assertEquals(AppLockPassActivity.class.getName(), asked.getComponent().getClassName());

        // So does the settings' App Lock row, before its page.
        Intent again = click(settings, R.id.settingsAppLock);
        assertEquals(AppLockPassActivity.class.getName(), again.getComponent().getClassName());
        // The passcode screen is told, through the `className` extra, which page to open once the
        // passcode is right.
        assertEquals(SettingsAppLock.class.getName(), again.getStringExtra("className"));
    }

    @Test
    public void aControlCentreTileTakenOutAndAnExtraTurnedOnAreSavedAndTheOverlayShowsThem() throws InterruptedException {
        // The overlay checks below need the overlay permission, reported here as granted.
        ShadowSettings.setCanDrawOverlays(true);
        SettingsActivity settings = openSettings();
        Intent toCc = click(settings, R.id.settingsCc);
        SettingsControlCenter cc = Robolectric.buildActivity(SettingsControlCenter.class, toCc).setup().get();
        ControlCenterItem first = cc.controlItems.get(0);
        // The control centre's first tile has id 1.
        assertEquals(1, first.getId());

        // The first tile (the flashlight) goes out of the control centre; leaving asks to apply.
        laidOut(cc.binding.rvControl).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivAction).performClick();
        // Taking a tile out moves it into the other items list.
        assertTrue(cc.otherItems.contains(first));
        // The alarm tile of the extra row is turned on.
        ControlCenterItem alarm = cc.disabledItems.stream().filter(i -> i.getId() == 5).findFirst().get();
        // The alarm tile (id 5) is found in the disabled list, and its view holder is taken at
        // that list index.
        laidOut(cc.binding.rvDisabled).findViewHolderForAdapterPosition(cc.disabledItems.indexOf(alarm)).itemView.findViewById(R.id.ivAction).performClick();
        // Turning it on moves it into the enabled list.
        assertTrue(cc.enabledItems.contains(alarm));
        cc.onBackPressed();
        // Leaving shows a framework `AlertDialog` (not the AppCompat one), and its positive button
        // applies the changes.
        android.app.AlertDialog apply = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        apply.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(cc.isFinishing());
        // In the stored control centre items, the tile with id 1 now has status 0.
        assertEquals(0, com.ralrefen.openlauncher.Application.instance.getSettings()
                .getControlCenterItems(cc, 0).stream().filter(i -> i.getId() == 1).findFirst().get().getStatus());

        // The overlay is redrawn; its first shortcut is now the location tile.
        Application app = RuntimeEnvironment.getApplication();
        // Applying asks the overlay service to redraw with this action.
        Intent redraw = shadowOf(app).getNextStartedService();
        assertEquals("ACTION_DRAW_CENTER", redraw.getAction());
        // The overlay is built from that very request, so it draws with the saved settings.
        OverlayService service = Robolectric.buildService(OverlayService.class, redraw).create().startCommand(0, 1).get();
        ShadowLooper.idleMainLooper();
        assertNotNull(service.controlCenter);
        resolvable(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        // With the flashlight tile gone, the first shortcut starts the location settings.
        service.controlCenter.shortcutOne.performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, opened.getAction());
        // Its extra row's first tool is the alarm tile.
        resolvable(new Intent(android.provider.AlarmClock.ACTION_SHOW_ALARMS));
        // The first tool of the extra row is the alarm tile turned on above.
        service.controlCenter.toolOne.performClick();
        assertEquals(android.provider.AlarmClock.ACTION_SHOW_ALARMS, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void theNotificationCentreSwitchIsSavedAndTheOverlayDropsIt() throws InterruptedException {
        ShadowSettings.setCanDrawOverlays(true);
        SettingsActivity settings = openSettings();
        SettingsNotificationCenter nc = Robolectric.buildActivity(SettingsNotificationCenter.class,
                click(settings, R.id.settingsNc)).setup().get();
        androidx.appcompat.widget.SwitchCompat enable = nc.findViewById(R.id.enableSwitch);
        // The notification centre is on by default.
        assertTrue(enable.isChecked());
        enable.performClick();
        // Toggling the switch writes the preference straight away.
        assertFalse(LauncherPrefs.getInstance().isNotificationCenterEnabled());
        Application app = RuntimeEnvironment.getApplication();
        // The change also asks the overlay to redraw.
        Intent redraw = shadowOf(app).getNextStartedService();
        assertEquals("ACTION_DRAW_CENTER", redraw.getAction());
        OverlayService service = Robolectric.buildService(OverlayService.class, redraw).create().startCommand(0, 1).get();
        // Redrawn with the setting off, the overlay has no notification centre but still has its
        // control centre.
        assertNull(service.notificationCenter);
        assertNotNull(service.controlCenter);
    }

    /** Idles the main looper until the condition holds (up to 30 s), for background work. */
    private static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // If `idleUntil` returns while the condition still fails, the assert below fails the test
        // at this point.
        idleUntil(condition);
        assertTrue(condition.getAsBoolean());
    }

    private static RecyclerView laidOut(RecyclerView list) {
        // Measures at exactly 1080 by 1920 and lays out at that size, so the RecyclerView binds
        // its visible rows. The same list is returned for chaining.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** The gallery holds one photo of that colour, as a JPEG under media id. */
    private static Uri galleryPhoto(int color, int id) {
        // A 90 by 160 bitmap filled with one colour, compressed to JPEG at quality 95.
        Bitmap photo = Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888);
        photo.eraseColor(color);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.JPEG, 95, jpeg);
        // The media URI ends with the given id, so two photos in one run get distinct URIs.
        Uri picked = Uri.parse("content://media/external/images/media/" + id);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(jpeg.toByteArray()));
        return picked;
    }

    @Test
    public void aPhotoPickedForANewWallpaperIsSavedAndSetAsCurrent() throws InterruptedException {
        // A strong red under media id 7, checked against the wallpapers at the end.
        Uri picked = galleryPhoto(Color.rgb(200, 40, 40), 7);

        SettingsActivity settings = openSettings();
        Intent toWallpaper = click(settings, R.id.settingsWallpaper);
        SettingsWallpaper wallpaper = Robolectric.buildActivity(SettingsWallpaper.class, toWallpaper).setup().get();
        // At first the wallpaper page holds only its add-new page.
        assertEquals(1, wallpaper.adapter.getCount());

        // The "add new" page opens the sources; Photos opens the system's picker.
        ((View) wallpaper.adapter.viewsByPosition.get(0)).findViewById(R.id.demo_wallpaper_add).performClick();
        // The add button starts the add-new page.
        Intent toAddNew = shadowOf(wallpaper).getNextStartedActivity();
        assertEquals(SettingsWallpaperAddNew.class.getName(), toAddNew.getComponent().getClassName());
        SettingsWallpaperAddNew addNew = Robolectric.buildActivity(SettingsWallpaperAddNew.class, toAddNew).setup().get();
        // The add-new page shows its content only once loading has finished.
        await(() -> addNew.binding.contentLayout.getVisibility() == View.VISIBLE);
        // The first category row is Photos.
        laidOut(addNew.binding.rcCategory).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent toPicker = shadowOf(addNew).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, toPicker.getAction());
        // Hands the picked photo's URI back as the picker's RESULT_OK.
        shadowOf(addNew).receiveResult(toPicker, Activity.RESULT_OK, new Intent().setData(picked));

        // The photo opens on the layout page; saving hands the new pair back.
        Intent toLayout = shadowOf(addNew).getNextStartedActivity();
        // The picked photo is opened on the layout page.
        assertEquals(SettingsLSLayout.class.getName(), toLayout.getComponent().getClassName());
        SettingsLSLayout layout = Robolectric.buildActivity(SettingsLSLayout.class, toLayout).setup().get();
        ImageView shown = layout.findViewById(R.id.pages_ls_layout_wallpaper);
        // The photo is decoded asynchronously; the test waits for the image view to have a
        // drawable before saving.
        await(() -> shown.getDrawable() != null);
        layout.findViewById(R.id.pages_ls_layout_save).performClick();
        assertTrue(layout.isFinishing());
        // Results go back up the chain: layout to add-new, then add-new to the wallpaper page.
        shadowOf(addNew).receiveResult(toLayout, shadowOf(layout).getResultCode(), shadowOf(layout).getResultIntent());
        assertTrue(addNew.isFinishing());
        shadowOf(wallpaper).receiveResult(toAddNew, shadowOf(addNew).getResultCode(), shadowOf(addNew).getResultIntent());

        // The new pair is saved and shown, to be set as current.
        WallpaperNewItem pair = com.ralrefen.openlauncher.Application.instance.getSettings().getWallpaperItems().get(0);
        // Two pages now: the add-new page and the new pair.
        assertEquals(2, wallpaper.adapter.getCount());
        TextView status = (TextView) wallpaper.binding.statusButton;
        // A new pair is not current yet, so its status button offers to make it current.
        assertEquals(wallpaper.getString(R.string.new_wallpaper_set_as_current), status.getText().toString());

        // Set as current: it becomes the current pair and the phone's home and lock screen wallpaper.
        status.performClick();
        // Setting the wallpaper runs in the background, shown by the loading layout until it is
        // done.
        await(() -> wallpaper.binding.loadingLayout.getVisibility() == View.GONE);
        // The current id preference now holds the new pair's id; -1 is only the default when
        // unset.
        assertEquals(pair.getId(), LauncherPrefs.getInstance().getLong(R.string.pref_key__new_wallpaper_current_id, -1L));
        assertEquals(wallpaper.getString(R.string.new_wallpaper_current), status.getText().toString());
        // The lock screen's time keeps the font (variant) that the layout page showed it in.
        assertEquals(1, LauncherPrefs.getInstance().getInt(R.string.pref_key__ls_custom_header_typeface_int, -1));
        ShadowWallpaperManager system = shadowOf(WallpaperManager.getInstance(wallpaper));
        // Both the lock screen (`FLAG_LOCK`) and the home screen (`FLAG_SYSTEM`) wallpaper are
        // checked.
        for (int which : new int[]{WallpaperManager.FLAG_LOCK, WallpaperManager.FLAG_SYSTEM}) {
            Bitmap set = system.getBitmap(which);
            int pixel = set.getPixel(set.getWidth() / 2, set.getHeight() / 2);
            // The centre pixel must stay red: red above 150, green below 100. JPEG shifts colours
            // a little, so the exact values 200 and 40 are not demanded.
            assertTrue(Color.red(pixel) > 150 && Color.green(pixel) < 100);
        }
    }

    /** The activity the page started (for a result or not), as the system opens it. */
    /** Taps a menu row and builds the page it starts, which must be of that type. */
    private static <T extends Activity> T openPage(SettingsActivity settings, int row, Class<T> type) {
        // Taps the row on the settings activity, then hands on to `follow` to check and build what
        // it started.
        settings.findViewById(row).performClick();
        return follow(settings, type);
    }

    private static <T extends Activity> T follow(Activity from, Class<T> type) {
        // Takes the next started intent of `from` and fails unless it names the expected class,
        // before building and setting up that activity.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** Hands the finished page's result back to the page that started it. */
    private static void returnTo(Activity caller, Activity finished) {
        // Only a page that has finished has a final result to hand back.
        assertTrue(finished.isFinishing());
        // The finished page's own intent is given as the request, which is the intent its caller
        // started. The result code and data are the ones the page set.
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    private static void pick(android.widget.ListView list, int position) {
        // Builds the row's view from the adapter and clicks it through the list, so the list's
        // item click listener runs with that position as both position and id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    @Test
    public void theDockSizePickedIsSavedAndShown() throws InterruptedException {
        SettingsActivity settings = openSettings();
        SettingsDock dock = openPage(settings, R.id.settingsDock, SettingsDock.class);
        // The App Library shortcut takes the dock's last cell, in the store and on Home's dock.
        dock.findViewById(R.id.llAlShortcut).performClick();
        // `getPageItems(true)` gives the dock's pages. On the first one, the App Library shortcut
        // is the item of type ACTION.
        Item shortcut = ((List<Item>) WidgetManager.getInstance().getPageItems(true).get(0)).stream()
                .filter(item -> item.getType() == Item.Type.ACTION).findFirst().get();
        // The shortcut takes the dock's last cell; a dock of 4 puts it at x = 3.
        assertEquals(LauncherPrefs.getInstance().getDockSize() - 1, shortcut.x);
        // The dock Home shows must hold a cell tagged with that same item.
        CellContainer page = (CellContainer) Home.instance.desktopHolder.dock.getPages().get(0);
        assertTrue(page.getAllCells().stream().anyMatch(cell -> shortcut.equals(cell.getTag())));

        // A size that differs from the current one (5 when it is 4, otherwise 4), so the assert
        // proves a change.
        int size = LauncherPrefs.getInstance().getDockSize() == 4 ? 5 : 4;
        dock.findViewById(R.id.llDockSize).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        SettingsActivityTest.findPicker(dialog.getWindow().getDecorView()).setValue(size);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(size, LauncherPrefs.getInstance().getDockSize());
        // The page's label shows the new size as a plain number.
        assertEquals(String.valueOf(size), dock.binding.tvDockSize.getText().toString());

    }

    @Test
    public void aFontTappedIsSavedAndHomeRestarts() throws InterruptedException {
        SettingsActivity settings = openSettings();
        SettingsFonts fonts = openPage(settings, R.id.settingsFonts, SettingsFonts.class);
        // The first font row stores font style 0.
        laidOut(fonts.findViewById(R.id.rcView)).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(0, LauncherPrefs.getInstance().getInt(R.string.pref_key__font_style, -1));
        // A new font takes effect through a queued Home restart.
        assertTrue(LauncherPrefs.getInstance().getBoolean(R.string.pref_key__queue_restart, false));
    }

    @Test
    public void aLanguageTappedBecomesTheAppsLanguage() throws InterruptedException {
        SettingsActivity settings = openSettings();
        SettingsLanguage language = openPage(settings, R.id.settingsLanguages, SettingsLanguage.class);
        // Row 2 of the language list is expected to be French, stored as "fr".
        laidOut(language.findViewById(R.id.rcView)).findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("fr", com.alnolor.base.utils.BaseSettings.getInstance().language());
        assertTrue(LauncherPrefs.getInstance().getBoolean(R.string.pref_key__language_changed, false));
        // The overlays were stopped; back on Home, a new Home starts (and with it the overlays).
        assertEquals("ACTION_STOP", shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedService().getAction());
        // Resuming Home acts on the language change and starts a new Home.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(home);
        assertEquals(Home.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The flag is cleared once Home has acted on it.
        assertFalse(LauncherPrefs.getInstance().getBoolean(R.string.pref_key__language_changed, false));
    }

    @Test
    public void theHomeBarStyleAndItsTimeAreSaved() throws InterruptedException {
        SettingsActivity settings = openSettings();
        SettingsHomeBar bar = openPage(settings, R.id.settingsHomeBar, SettingsHomeBar.class);
        // The permission is granted after the page opened and before the toggle, which is when the
        // overlay is asked for.
        ShadowSettings.setCanDrawOverlays(true);
        bar.findViewById(R.id.llFirstToggle).performClick();
        // The first toggle turns the home bar on.
        assertTrue(LauncherPrefs.getInstance().getBoolean(R.string.pref_key__enable_home_bar, false));
        // Takes the request the toggle made off the queue, so the next read is the one made by the
        // style change.
        shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedService();
        bar.findViewById(R.id.llThirdStyle).performClick();
        // The third style is stored as 2.
        assertEquals(2, LauncherPrefs.getInstance().getHomeBarStyle());
        assertTrue(bar.binding.thirdStyleCheckBox.isChecked());
        assertFalse(bar.binding.firstStyleCheckBox.isChecked());
        assertEquals("ACTION_DRAW_HOME_BAR", shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedService().getAction());

        bar.findViewById(R.id.llTimeShow).performClick();
        SettingsHomeBarSelectTime time = follow(bar, SettingsHomeBarSelectTime.class);
        // Picks the times list entry at position 2.
        pick(time.findViewById(R.id.lvTimes), 2);
        returnTo(bar, time);
        assertEquals(2, LauncherPrefs.getInstance().getHomeBarTimeShow());
        // Time setting 2 is shown as "5 seconds".
        assertEquals("5 seconds", bar.binding.tvTimeShow.getText().toString());
    }

    @Test
    public void aPageTransitionPickedIsSavedAndHomesDesktopUsesIt() throws InterruptedException {
        SettingsActivity settings = openSettings();
        SettingsTransformer transformer = openPage(settings, R.id.settingsScroll, SettingsTransformer.class);
        // Transition 3 is stored, and Home's desktop picks it up through the queued restart.
        pick(transformer.findViewById(R.id.pages_transformer_list), 3);
        assertEquals(3, LauncherPrefs.getInstance().getDesktopEffect());
        assertTrue(LauncherPrefs.getInstance().getBoolean(R.string.pref_key__queue_restart, false));

        // The preview shows "Cube" (NavUtils hands it the page on the right): that page is turned 90 degrees.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        // The preview pager is measured and laid out by hand so its pages have positions.
        androidx.viewpager.widget.ViewPager pager = transformer.findViewById(R.id.pages_transformer_pager);
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 1920);
        // Jumping to page 1 and back to 0 without animation makes the pager run its transformer
        // over the pages at their resting positions.
        pager.setCurrentItem(1, false);
        pager.setCurrentItem(0, false);
        // The page whose left edge is past 0 is the one to the right of the current page.
        View right = pager.getChildAt(0).getLeft() > 0 ? pager.getChildAt(0) : pager.getChildAt(1);
        // That page is turned 90 degrees about its y axis, within 0.01.
        assertEquals(90f, right.getRotationY(), 0.01f);
    }

    @Test
    public void theDesktopPagesRowsToggleTheirSwitchesAndItsBackgroundColourIsPicked() throws InterruptedException {
        SettingsActivity settings = openSettings();
        SettingsDesktop desktop = openPage(settings, R.id.settingsDesktop, SettingsDesktop.class);
        // The current value is read first, so the check holds whichever way the label setting
        // started.
        boolean labels = LauncherPrefs.getInstance().isDesktopShowLabel();
        desktop.findViewById(R.id.llFirst).performClick();
        assertEquals(!labels, LauncherPrefs.getInstance().isDesktopShowLabel());
        // Contacts in the home search: agreeing asks for the contacts permission.
        desktop.findViewById(R.id.llThird).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the posted work of the positive button, which leads to the permission request.
        ShadowLooper.idleMainLooper();
        // The request the page made carries `SettingsDesktop`'s own request code.
        assertEquals(SettingsDesktop.requestCode, shadowOf(desktop).getLastRequestedPermission().requestCode);

        desktop.findViewById(R.id.llBackgroundColor).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The positive button closes the colour dialog.
        assertFalse(picker.isShowing());
        // The colour is read from the picker after closing. The preference is read with a default
        // one higher than that colour, so an unset value cannot pass.
        int picked = ((com.skydoves.colorpickerview.ColorPickerView) picker.findViewById(R.id.colorPickerView)).getColorEnvelope().getColor();
        assertEquals(picked, LauncherPrefs.getInstance().getInt(R.string.pref_key__desktop_background_color, picked + 1));
    }

    @Test
    public void aTouchGestureSetToOpenAnAppSavesTheAppAndShowsTheAction() throws InterruptedException {
        InstalledApps.install(NOTES, "Notes");
        SettingsActivity settings = openSettings();
        SettingsTouch touch = openPage(settings, R.id.settingsTouch, SettingsTouch.class);
        // The permission is granted before the switch, which asks the overlay to draw the touch
        // control.
        ShadowSettings.setCanDrawOverlays(true);
        ((androidx.appcompat.widget.SwitchCompat) touch.findViewById(R.id.enableSwitch)).performClick();
        // The switch turns on the touch control.
        assertTrue(LauncherPrefs.getInstance().getBoolean(R.string.pref_key__enable_ass_touch, false));
        assertEquals("ACTION_DRAW_TOUCH", shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedService().getAction());
        // The first action row leads to the action list.
        touch.findViewById(R.id.llAction1).performClick();
        ShadowLooper.idleMainLooper();
        SettingsTouchSelectAction select = follow(touch, SettingsTouchSelectAction.class);
        // `ACTION_OPEN_APP` is used as the list position of the open-app action.
        pick(select.findViewById(R.id.lvActions), SettingsTouchSelectAction.ACTION_OPEN_APP);
        TouchChooseAppActivity choose = follow(select, TouchChooseAppActivity.class);
        ((TextView) choose.findViewById(R.id.etSearch)).setText("note");
        // Typing "note" narrows the shown apps to one.
        await(() -> choose.shownApps.size() == 1);
        // Finds Notes among the shown apps; `row` stays -1 if it is missing, and the tap below
        // fails.
        int row = -1;
        for (int i = 0; i < choose.shownApps.size(); i++) {
            if (NOTES.equals(((com.ralrefen.openlauncher.model.App) choose.shownApps.get(i)).getPackageName())) {
                row = i;
            }
        }
        RecyclerView list = choose.findViewById(R.id.rcView);
        list.scrollToPosition(row);
        laidOut(list).findViewHolderForAdapterPosition(row).itemView.performClick();
        // The package is saved for gesture 1 as soon as the app is tapped, before any result goes
        // back.
        assertEquals(NOTES, LauncherPrefs.getInstance().getTouchPackageName(1));
        // The results go back in order: the app chooser to the action list, then the action list
        // to the touch page.
        returnTo(select, choose);
        returnTo(touch, select);
        // The action for gesture 1 is stored only once the action list's result reaches the touch
        // page.
        assertEquals(SettingsTouchSelectAction.ACTION_OPEN_APP, LauncherPrefs.getInstance().getTouchCustomAction(1));
        // The gesture's row names the app chosen.
        assertEquals("Notes", ((TextView) touch.findViewById(R.id.tvAction1)).getText().toString());
    }

    @Test
    public void anAppPickedToHideIsListedAsHiddenAndLeavesHome() throws InterruptedException {
        InstalledApps.install(NOTES, "Notes");
        SettingsActivity settings = openSettings();
        // Looks up the Notes icon on the current Home before the app is hidden.
        homeIcon(home, NOTES + ".Main");
        SettingsHideApps hide = openPage(settings, R.id.settingsHideApps, SettingsHideApps.class);
        await(() -> hide.binding.progressBar.getVisibility() == View.GONE);
        // The row at position `hiddenApps.size()` comes just after the hidden apps; tapping it
        // starts the page for picking apps to hide.
        laidOut(hide.binding.rcView).findViewHolderForAdapterPosition(hide.hiddenApps.size()).itemView.performClick();
        SettingsHideAppsSelect select = follow(hide, SettingsHideAppsSelect.class);
        await(() -> select.binding.loadingLayout.getVisibility() == View.GONE);
        // Finds Notes's row among the selectable apps; it stays -1 if Notes is missing, and the
        // tap fails.
        int row = -1;
        for (int i = 0; i < select.items.size(); i++) {
            if (NOTES.equals(select.items.get(i).getItem().getPackageName())) {
                row = i;
            }
        }
        select.binding.rcView.scrollToPosition(row);
        laidOut(select.binding.rcView).findViewHolderForAdapterPosition(row).itemView.performClick();
        select.findViewById(R.id.tvDone).performClick();
        // Done finishes the picker once its save is done, which may take some idling.
        await(select::isFinishing);
        // Resuming the hide page makes it read the hidden apps again.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(hide);
        await(() -> hide.hiddenApps.size() == 1);
        assertEquals(NOTES, ((com.ralrefen.openlauncher.model.App) hide.hiddenApps.get(0)).getPackageName());

        // Back on Home, a new Home opens without the Notes icon.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(home);
        // Resuming the old Home starts a new Home, which is built here.
        Home restarted = follow(home, Home.class);
        // Looks up the settings icon on the new Home, so its desktop is filled before it is
        // scanned.
        homeIcon(restarted, SettingsActivity.class);
        // Checks every cell on every desktop page; none may be the Notes app's icon.
        for (unnamed.CellContainer desktopPage : restarted.binding.desktop.pages) {
            for (View cell : desktopPage.getAllCells()) {
                assertFalse(cell instanceof unnamed.AppItemView && NOTES.equals(((unnamed.AppItemView) cell).getItem().getPackageName()));
            }
        }
    }

    @Test
    public void theAppPickedForADefaultRoleIsSaved() throws InterruptedException {
        String browser = "com.example.browser";
        InstalledApps.install(browser, "Browser");
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = browser;
        info.activityInfo.name = browser + ".Main";
        // Registers the browser as a handler for http view intents, so it is offered as a choice
        // for that role.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("http://")), info);
        SettingsActivity settings = openSettings();
        SettingsAppDefault defaults = openPage(settings, R.id.settingsDefaultApps, SettingsAppDefault.class);
        // Row 2 of the default apps list is the role the browser is picked for.
        laidOut(defaults.findViewById(R.id.rcView)).findViewHolderForAdapterPosition(2).itemView.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Clicks the dialog list's first item, which stores that app for the role.
        dialog.getListView().performItemClick(null, 0, 0);
        // The browser is stored for role 1.
        assertEquals(browser, LauncherPrefs.getInstance().getAppDefault(1));
    }

    @Test
    public void theSecondThemeAppliedIsSavedAndHomeRestarts() throws InterruptedException {
        SettingsActivity settings = openSettings();
        SelectThemeActivityV3 theme = openPage(settings, R.id.settingsTheme, SelectThemeActivityV3.class);
        // Lets the theme pager fill its pages before the jump to page 1.
        ShadowLooper.idleMainLooper();
        ((androidx.viewpager.widget.ViewPager) theme.binding.viewPager).setCurrentItem(1, false);
        theme.findViewById(R.id.pages_select_theme_apply).performClick();
        // The second theme is stored as index 1.
        assertEquals(1, LauncherPrefs.getInstance().getInt(R.string.pref_key__theme, 0));
        assertTrue(LauncherPrefs.getInstance().getBoolean(R.string.pref_key__queue_restart, false));
        assertTrue(theme.isFinishing());
    }

    @Test
    public void anInstalledIconPackPickedInGeneralIsSaved() throws InterruptedException {
        String pack = "com.example.icons";
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = pack;
        info.activityInfo.name = pack + ".Theme";
        info.activityInfo.nonLocalizedLabel = "Icons";
        // Registers the pack as answering the query for icon packs, with the label "Icons".
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent("android.intent.action.MAIN").addCategory("com.anddoes.launcher.THEME"), info);
        SettingsActivity settings = openSettings();
        SettingsOthers others = openPage(settings, R.id.settingsGeneral, SettingsOthers.class);
        others.findViewById(R.id.llIconPack).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog lists one more entry besides the pack, and the pack is at position 1.
        assertEquals(2, dialog.getListView().getAdapter().getCount());
        dialog.getListView().performItemClick(null, 1, 1);
        // The pack's package name is stored as the icon pack.
        assertEquals(pack, LauncherPrefs.getInstance().getIconPack());
        // Home draws with the picked pack once it comes back (a restart is queued).
        assertTrue(com.ralrefen.openlauncher.theme.IconPackManager.get().customIconPack());
        assertTrue(LauncherPrefs.getInstance().getBoolean(R.string.pref_key__queue_restart, false));
        // Releases the icon pack manager, so later tests do not start with this pack.
        com.ralrefen.openlauncher.theme.IconPackManager.release(true);
    }

    @Test
    public void aSavedPairsLockScreenColourAndHomeStyleAreEdited() throws InterruptedException {
        SettingsActivity settings = openSettings();
        WallpaperNewItem pair = new WallpaperNewItem();
        pair.setId(7L);
        // The pair with id 7 is saved before the wallpaper page opens, so it is the first page.
        com.ralrefen.openlauncher.Application.instance.getSettings().saveWallpaperItem(pair);
        SettingsWallpaper wallpaper = openPage(settings, R.id.settingsWallpaper, SettingsWallpaper.class);
        // The first page view of the adapter belongs to that pair.
        View page = (View) wallpaper.adapter.viewsByPosition.get(0);

        // The lock screen side: its preview header shows today's date; a red of the colour row is kept with the pair.
        page.findViewById(R.id.demo_wallpaper_lock_screen).performClick();
        SettingsLSLayout layout = follow(wallpaper, SettingsLSLayout.class);
        // The layout page's header shows today's date, as `getCurrentDateString` gives it.
        assertEquals(LauncherPrefs.getCurrentDateString(), ((TextView) layout.headerHolder.timeEdit.binding.endText).getText().toString());
        // The colour at position 2 is stored as alpha 128 over red FF, green 3B, blue 30.
        laidOut(layout.findViewById(R.id.pages_ls_layout_colors)).findViewHolderForAdapterPosition(2).itemView.performClick();
        layout.findViewById(R.id.pages_ls_layout_save).performClick();
        returnTo(wallpaper, layout);
        // The pair keeps the header colour after the layout page's result is handed back.
        assertEquals(Color.argb(128, 0xFF, 0x3B, 0x30), com.ralrefen.openlauncher.Application.instance.getSettings().getWallpaperItems().get(0).getHeaderColor());
        // Saved again with no colour chosen, the pair keeps its own.
        page.findViewById(R.id.demo_wallpaper_lock_screen).performClick();
        layout = follow(wallpaper, SettingsLSLayout.class);
        // Saving with no colour tapped this time leaves the stored header colour as it was.
        layout.findViewById(R.id.pages_ls_layout_save).performClick();
        returnTo(wallpaper, layout);
        assertEquals(Color.argb(128, 0xFF, 0x3B, 0x30), com.ralrefen.openlauncher.Application.instance.getSettings().getWallpaperItems().get(0).getHeaderColor());

        // The home side: the colour style, kept with the pair.
        page.findViewById(R.id.demo_wallpaper_home).performClick();
        SettingsWallpaperHome home = follow(wallpaper, SettingsWallpaperHome.class);
        home.binding.colorStyleView.performClick();
        // The colour style opens the colour panel.
        assertEquals(View.VISIBLE, home.binding.colorPanel.getVisibility());
        // The colour at position 1 is #76a8fd and sets home style 1.
        laidOut(home.binding.colorList).findViewHolderForAdapterPosition(1).itemView.performClick();
        // The blur setting is read before the toggle, so the check holds whichever way it started.
        boolean blur = pair.isHomeBlur();
        home.binding.blurButton.performClick();
        home.findViewById(R.id.home_wp_done).performClick();
        returnTo(wallpaper, home);
        // The toggled blur is saved with the pair on Done.
        assertEquals(!blur, com.ralrefen.openlauncher.Application.instance.getSettings().getWallpaperItems().get(0).isHomeBlur());
        assertEquals(1, com.ralrefen.openlauncher.Application.instance.getSettings().getWallpaperItems().get(0).getHomeStyle());
        assertEquals(Color.parseColor("#76a8fd"), com.ralrefen.openlauncher.Application.instance.getSettings().getWallpaperItems().get(0).getHomeColor());
    }

    @Test
    public void resettingTheAppLockPasscodeOffersTheFingerprint() throws InterruptedException {
        SettingsActivity settings = openSettings();
        SettingsAppLock appLock = openPage(settings, R.id.settingsAppLock, SettingsAppLock.class);
        // The phone has one fingerprint enrolled.
        org.robolectric.shadows.ShadowFingerprintManager shadow = org.robolectric.shadow.api.Shadow.extract(
                appLock.getSystemService(android.content.Context.FINGERPRINT_SERVICE));
        shadow.setIsHardwareDetected(true);
        // One enrolled fingerprint with hardware present is what makes the reset offer the
        // fingerprint.
        shadow.setDefaultFingerprints(1);
        appLock.findViewById(R.id.ivResetPass).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Agreeing stores 1 for using the fingerprint for App Lock.
        assertEquals(1, LauncherPrefs.getInstance().getInt(R.string.pref_key__app_lock_using_fingerprint, 0));
        assertEquals(SettingsAppLockPass.class.getName(), shadowOf(appLock).getNextStartedActivity().getComponent().getClassName());
        // The page starts the passcode page and finishes itself.
        assertTrue(appLock.isFinishing());
    }

    @Test
    public void aCatalogueWallpaperTappedBecomesANewPair() throws Exception {
        wallpaperserver.WallpaperServer server = wallpaperserver.WallpaperServer.start();
        // The property is set before the wallpaper pages open, so they use the local server.
        System.setProperty("wallpaper.server", server.url());
        try {
            SettingsActivity settings = openSettings();
            SettingsWallpaper wallpaper = openPage(settings, R.id.settingsWallpaper, SettingsWallpaper.class);
            ((View) wallpaper.adapter.viewsByPosition.get(0)).findViewById(R.id.demo_wallpaper_add).performClick();
            SettingsWallpaperAddNew addNew = follow(wallpaper, SettingsWallpaperAddNew.class);
            await(() -> addNew.binding.contentLayout.getVisibility() == View.VISIBLE);
            // The server's catalogue gives two groups.
            assertEquals(2, ((java.util.List<?>) addNew.groupAdapter.items).size());

            // The first group's first image (blue) opens on the layout page; saving keeps it as a new pair.
            unnamed.WallpaperGroupViewHolder group = (unnamed.WallpaperGroupViewHolder) laidOut(addNew.binding.rcView).findViewHolderForAdapterPosition(0);
            // The first group is titled "Colours".
            assertEquals("Colours", ((TextView) group.binding.firstText).getText().toString());
            // A tap on the group opens its pictures in the slider (after the interstitial, which has no ad).
            group.itemView.performClick();
            // A tap on the group starts the image slider, with the group's title in `EXTRA_TITLE`.
            Intent toSlider = shadowOf(addNew).getNextStartedActivity();
            assertEquals(com.ralrefen.openlauncher.activity.ImageSliderActivity.class.getName(), toSlider.getComponent().getClassName());
            assertEquals("Colours", toSlider.getStringExtra(com.ralrefen.openlauncher.activity.ImageSliderActivity.EXTRA_TITLE));
            // A tap on the group's first picture in its child list opens the layout page.
            laidOut((RecyclerView) group.binding.childList).findViewHolderForAdapterPosition(0).itemView.performClick();
            SettingsLSLayout layout = follow(addNew, SettingsLSLayout.class);
            ImageView shown = layout.findViewById(R.id.pages_ls_layout_wallpaper);
            // The picture is loaded asynchronously; the test waits for the image view to have it
            // before saving.
            await(() -> shown.getDrawable() != null);
            layout.findViewById(R.id.pages_ls_layout_save).performClick();
            returnTo(addNew, layout);
            // Hands the add-new page's result to the wallpaper page, which adds the new pair.
            returnTo(wallpaper, addNew);
            // Two pages: the add-new page and the new pair.
            assertEquals(2, wallpaper.adapter.getCount());
            Bitmap saved = android.graphics.BitmapFactory.decodeFile(
                    com.ralrefen.openlauncher.Application.instance.getSettings().getWallpaperItems().get(0).getLsPath());
            int pixel = saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2);
            // The saved lock screen picture decodes with a blue centre: blue above 180 and red
            // below 80.
            assertTrue(Color.blue(pixel) > 180 && Color.red(pixel) < 80);
        } finally {
            // The property is cleared and the server stopped even if an assert fails.
            System.clearProperty("wallpaper.server");
            server.stop();
        }
    }

    @Test
    public void theControlCentreRefusesANinthTile() throws InterruptedException {
        SettingsActivity settings = openSettings();
        SettingsControlCenter cc = openPage(settings, R.id.settingsCc, SettingsControlCenter.class);
        // The control centre holds 8 tiles at the start, which is its limit.
        assertEquals(8, cc.controlItems.size());
        ControlCenterItem other = cc.otherItems.get(0);
        // Tapping the first other tile's action tries to add it as a ninth tile.
        laidOut(cc.binding.rvOther).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivAction).performClick();
        // The page refuses with the "max 8" toast.
        assertEquals(cc.getString(R.string.control_center_settings_max_8), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(8, cc.controlItems.size());
        // Nothing moved: still 8 tiles, and the tile stays among the other items.
        assertTrue(cc.otherItems.contains(other));
    }

    @Test
    public void theControlCentrePagesAccessibilityRowAsksTheOverlayForTheExplanation() throws InterruptedException {
        ShadowSettings.setCanDrawOverlays(true);
        SettingsControlCenter cc = openPage(openSettings(), R.id.settingsCc, SettingsControlCenter.class);
        Application app = RuntimeEnvironment.getApplication();
        // Clears the services Home's start-up requested, so the next read is the one made by this
        // row.
        shadowOf(app).clearStartedServices();
        cc.findViewById(R.id.llAccessibility).performClick();
        // The overlay's dialog itself: OverlayServiceTest.
        Intent asked = shadowOf(app).getNextStartedService();
        // The row asks the overlay to draw a dialog with this exact action string.
        assertEquals("ACION_DRAW_DIALOG", asked.getAction());
        // The message shown is the accessibility request text, passed in the `msg` extra.
        assertEquals(cc.getString(R.string.request_accessibility_cc), asked.getStringExtra("msg"));
    }

    @Test
    public void aPhotoPickedForAPairsHomeSideBecomesItsHomePhoto() throws InterruptedException {
        // A strong green under media id 8, checked in the saved home photo.
        Uri picked = galleryPhoto(Color.rgb(40, 200, 40), 8);
        SettingsActivity settings = openSettings();
        WallpaperNewItem pair = new WallpaperNewItem();
        pair.setId(7L);
        // The pair with id 7 is saved before the wallpaper page opens, so it is the first page.
        com.ralrefen.openlauncher.Application.instance.getSettings().saveWallpaperItem(pair);
        SettingsWallpaper wallpaper = openPage(settings, R.id.settingsWallpaper, SettingsWallpaper.class);
        ((View) wallpaper.adapter.viewsByPosition.get(0)).findViewById(R.id.demo_wallpaper_home).performClick();
        SettingsWallpaperHome home = follow(wallpaper, SettingsWallpaperHome.class);

        // The photo tile opens the system's picker; the photo picked becomes the home photo.
        home.binding.photoStyleView.performClick();
        Intent toPicker = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, toPicker.getAction());
        shadowOf(home).receiveResult(toPicker, Activity.RESULT_OK, new Intent().setData(picked));
        // Home style 3 is set once the picked photo has been loaded.
        await(() -> home.wallpaperItem.getHomeStyle() == 3);
        // With the photo set, the photo panel is shown.
        assertEquals(View.VISIBLE, home.binding.photoPanel.getVisibility());
        home.findViewById(R.id.home_wp_done).performClick();
        returnTo(wallpaper, home);
        Bitmap saved = android.graphics.BitmapFactory.decodeFile(
                com.ralrefen.openlauncher.Application.instance.getSettings().getWallpaperItems().get(0).getHomePhotoPath());
        int pixel = saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2);
        // The saved home photo decodes with a green centre: green above 150 and red below 100.
        assertTrue(Color.green(pixel) > 150 && Color.red(pixel) < 100);
    }

    /** The App Library's categories under 100, in the order shown. */
    private static List<Integer> alOrder(Home home) {
        // Collects the App Library's category ids below 100, in the order the category adapter
        // holds them.
        List<Integer> ids = new java.util.ArrayList<>();
        for (Object category : home.binding.appLibrary.categoryAdapter.categories) {
            if (((unnamed.AppCategory) category).id < 100) {
                ids.add(((unnamed.AppCategory) category).id);
            }
        }
        return ids;
    }

    private static void touch(View view, int action, float y) {
        // The down time and event time are both now, with the touch at x 540, the middle of the
        // 1080-wide list.
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action, 540, y, 0));
    }

    @Test
    public void theAppLibrarysSavedOrderAndAnAppMovedToAGroupShowInTheAppLibrary() throws InterruptedException {
        // Chess comes in as a game and Chat as a social app, so both categories exist.
        InstalledApps.install("com.example.chess", "Chess", android.content.pm.ApplicationInfo.CATEGORY_GAME, 0);
        InstalledApps.install("com.example.chat", "Chat", android.content.pm.ApplicationInfo.CATEGORY_SOCIAL, 0);
        home = (Home) LauncherStart.start();
        // Home fills the App Library asynchronously; the test waits for more than two categories
        // before taking the order.
        await(() -> alOrder(home).size() > 2);
        List<Integer> before = alOrder(home);
        // Nothing opens the App Library settings: the page is built as the system would.
        SettingsAL al = Robolectric.buildActivity(SettingsAL.class).setup().get();
        // The second row is held and dragged above the first; Save keeps the order.
        RecyclerView rows = laidOut(al.findViewById(R.id.rcView));
        // The second row of the laid-out list is the one held.
        View second = rows.getChildAt(1);
        // Pressed 10 pixels below the second row's top.
        touch(rows, android.view.MotionEvent.ACTION_DOWN, second.getTop() + 10);
        // One second of looper time lets the hold count as a long press, so the row is picked up
        // for dragging.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // The list takes the gesture from the row on the first move; the second one drags.
        touch(rows, android.view.MotionEvent.ACTION_MOVE, -20);
        // Moved to y = -20, above the list's top and past the first row, then released there.
        touch(rows, android.view.MotionEvent.ACTION_MOVE, -20);
        touch(rows, android.view.MotionEvent.ACTION_UP, -20);
        al.findViewById(R.id.tvSave).performClick();
        // The expected order is the old one with the first two swapped; for example, [a, b, c]
        // becomes [b, a, c].
        List<Integer> saved = new java.util.ArrayList<>(before);
        java.util.Collections.swap(saved, 0, 1);
        // After Save, Home's App Library shows the categories in that order.
        await(() -> alOrder(home).equals(saved));

        // Chat is put in the games group from the group's page; the App Library shows it there, also
        // once the app list is read again.
        int games = saved.indexOf(android.content.pm.ApplicationInfo.CATEGORY_GAME);
        // The games row is found in the saved order, which the settings list now follows.
        laidOut(al.findViewById(R.id.rcView)).findViewHolderForAdapterPosition(games).itemView.performClick();
        SettingsALChild child = follow(al, SettingsALChild.class);
        await(() -> child.binding.progressBar.getVisibility() == View.GONE);
        // The first row of the group's page starts the picker for apps to add.
        laidOut(child.binding.rcView).getChildAt(0).performClick();
        SettingsALChildSelect select = follow(child, SettingsALChildSelect.class);
        await(() -> select.binding.progressBar.getVisibility() == View.GONE);
        // Steps through the items until Chat; if Chat is missing, `get` throws past the end.
        int chat = 0;
        while (!((com.ralrefen.openlauncher.model.AlSelectItem) select.items.get(chat)).getApp().getPackageName().equals("com.example.chat")) {
            chat++;
        }
        select.binding.rcView.scrollToPosition(chat);
        laidOut(select.binding.rcView).findViewHolderForAdapterPosition(chat).itemView.performClick();
        int game = android.content.pm.ApplicationInfo.CATEGORY_GAME;
        // Once picked, Chat shows in the games category on Home.
        await(() -> shownIn(home, game, "com.example.chat") != null);
        com.ralrefen.openlauncher.model.App shown = shownIn(home, game, "com.example.chat");
        // Reading the apps again rebuilds the lists. The wait below asks for a different `App`
        // object, to prove Chat is still in games after the rebuild.
        com.ralrefen.openlauncher.Application.instance.reloadApps();
        await(() -> shownIn(home, game, "com.example.chat") != null && shownIn(home, game, "com.example.chat") != shown);
    }

    /** The app of that package shown in the App Library's category, or null. */
    private static com.ralrefen.openlauncher.model.App shownIn(Home home, int categoryId, String packageName) {
        // Scans each category's apps and returns the first app of that package in a category with
        // that id, or null.
        for (Object category : home.binding.appLibrary.categoryAdapter.categories) {
            for (com.ralrefen.openlauncher.model.App app : ((unnamed.AppCategory) category).apps) {
                if (((unnamed.AppCategory) category).id == categoryId && app.getPackageName().equals(packageName)) {
                    return app;
                }
            }
        }
        return null;
    }

    @Test
    public void anAppLibraryCategoryTappedListsItsApps() throws InterruptedException {
        InstalledApps.install("com.example.chess", "Chess", android.content.pm.ApplicationInfo.CATEGORY_GAME, 0);
        home = (Home) LauncherStart.start();
        // Home's App Library must have categories before the settings page reads them.
        await(() -> !home.binding.appLibrary.categoryAdapter.categories.isEmpty());
        // Nothing opens the App Library settings: the page is built as the system would.
        SettingsAL al = Robolectric.buildActivity(SettingsAL.class).setup().get();
        int games = 0;
        // Finds the games category's position in the settings list; it runs past the end and
        // throws if there is none.
        while (((unnamed.AppCategory) al.items.get(games)).id != android.content.pm.ApplicationInfo.CATEGORY_GAME) {
            games++;
        }
        laidOut(al.findViewById(R.id.rcView)).findViewHolderForAdapterPosition(games).itemView.performClick();
        SettingsALChild child = follow(al, SettingsALChild.class);
        await(() -> child.binding.progressBar.getVisibility() == View.GONE);
        // The first row of the group's page is Chess, the game installed above.
        TextView first = (TextView) ((unnamed.ChildAppViewHolder) laidOut(child.binding.rcView)
                .findViewHolderForAdapterPosition(0)).binding.labelView;
        assertEquals("Chess", first.getText().toString());
    }
}
