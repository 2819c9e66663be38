/*
 * Tests the overlay windows by starting OverlayService through Robolectric's service controller
 * and feeding NotificationServiceCustom the callbacks Android would send. Results are read from
 * the views the shadow WindowManager holds and from the service's public fields. Settings go into
 * LauncherPrefs before a service starts, and setUp clears two static singletons so no state
 * crosses between tests. Later start requests only record an intent under Robolectric, so the
 * tests hand that intent to the running service by hand.
 */
package com.ralrefen.openlauncher.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.provider.Settings;
import androidx.recyclerview.widget.RecyclerView;
import com.ralrefen.openlauncher.widget.KeyBoardPIN;
import com.ralrefen.openlauncher.widget.LockScreenExt;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import unnamed.CenterExtAccView;
import unnamed.ControlCenterView;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.model.SbnExtNew;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.List;

import unnamed.LauncherPrefs;

/** The overlay windows, with the services started and fed as Android would. */
@RunWith(RobolectricTestRunner.class)
public class OverlayServiceTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Both singletons are static; clearing them keeps one test's preferences and listener out
        // of the next.
        LauncherPrefs.instance = null;
        NotificationServiceCustom.myService = null;
    }

    /**
     * Creates the service and delivers one start command with flags 0 and start id 1; a null
     * action is the plain start.
     */
    private OverlayService start(String action) {
        return Robolectric.buildService(OverlayService.class, new Intent(context, OverlayService.class).setAction(action))
                .create().startCommand(0, 1).get();
    }

    /**
     * Windows are read from the WindowManager shadow, which lists every view added and not yet
     * removed.
     */
    private List<View> windows() {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return ((ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(windowManager)).getViews();
    }

    /**
     * The package doubles as the op package, and the post time is 1000 ms times the id, so a
     * larger id is posted later; for example, id 3 is at 3000 against id 1 at 1000.
     */
    private static StatusBarNotification posted(String pkg, int id, boolean ongoing) {
        Notification notification = new Notification.Builder(RuntimeEnvironment.getApplication(), "chat")
                .setContentTitle("Anna").setContentText("See you at 8").setOngoing(ongoing).build();
        return new StatusBarNotification(pkg, pkg, id, null, 0, 0, notification, Process.myUserHandle(), null, 1000L * id);
    }

    /** The lock screen turned on (after the given settings), the service started, then the screen turned off. */
    private OverlayService lockScreenShown() {
        // Turned on before the service is created, so the screen-off broadcast below finds the
        // lock screen enabled.
        LauncherPrefs.getInstance().putBoolean(R.string.pref_key__lock_screen_enable, true);
        OverlayService service = start(null);
        // The broadcast is queued, so the main looper is idled to deliver it.
        context.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        ShadowLooper.idleMainLooper();
        return service;
    }

    private static void swipeUp(View view) {
        // Trace: down at y 1500, a move to 1000, then up at 500, which is 1000 px upward within 40
        // ms at a fixed x of 300.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300, 1500, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 300, 1000, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 40, MotionEvent.ACTION_UP, 300, 500, 0));
    }

    @Test
    public void anIncomingCallTakesTheLockScreenAwayUntilItEnds() {
        OverlayService service = lockScreenShown();
        NotificationServiceCustom listener = Robolectric.buildService(NotificationServiceCustom.class).create().get();
        // Only the CALL category sets this notification apart from the chat notifications used
        // elsewhere.
        Notification ringing = new Notification.Builder(context, "calls").setContentTitle("Anna")
                .setCategory(Notification.CATEGORY_CALL).build();
        StatusBarNotification call = new StatusBarNotification("com.example.phone", "com.example.phone", 7, null, 0, 0,
                ringing, Process.myUserHandle(), null, 1000L);

        listener.onNotificationPosted(call);
        // While the call notification is posted, no lock screen is held.
        assertNull(service.lockScreen);
        listener.onNotificationRemoved(call);
        // Removing the call brings a lock screen back.
        assertNotNull(service.lockScreen);
    }

    @Test
    public void screenOffShowsLockScreenAndSwipeUpUnlocks() {
        OverlayService service = lockScreenShown();

        assertNotNull(service.lockScreen);
        assertTrue(windows().contains(service.lockScreen));
        // The reference is kept because the field is cleared on unlock.
        View lockScreen = service.lockScreen;
        swipeUp(lockScreen);
        assertNull(service.lockScreen);
        // The old view must also leave the WindowManager, not only the field.
        assertFalse(windows().contains(lockScreen));
    }

    @Test
    public void postedNotificationReachesCentreAndRemovalDropsIt() {
        LauncherPrefs.getInstance().putBoolean(R.string.pref_key__enable_notification_center, true);
        OverlayService service = start("ACTION_DRAW_CENTER");
        NotificationServiceCustom listener = Robolectric.buildService(NotificationServiceCustom.class).create().get();

        StatusBarNotification sbn = posted("com.example.chat", 1, false);
        listener.onNotificationPosted(sbn);
        // The centre counts its items through its notification parser's adapter.
        assertEquals(1, service.notificationCenter.notificationParser.getItemCount());

        listener.onNotificationRemoved(sbn);
        assertEquals(0, service.notificationCenter.notificationParser.getItemCount());
    }

    @Test
    public void notificationsAlreadyOnTheDeviceAreListedWhenTheCentreOpens() {
        LauncherPrefs.getInstance().putBoolean(R.string.pref_key__enable_notification_center, true);
        OverlayService service = start("ACTION_DRAW_CENTER");
        NotificationServiceCustom listener = Robolectric.buildService(NotificationServiceCustom.class).create().get();
        // Notifications present before connection are registered with the listener shadow;
        // onListenerConnected then lets the listener read them.
        shadowOf(listener).addActiveNotification(posted("com.example.chat", 1, false));
        shadowOf(listener).addActiveNotification(posted("com.example.music", 2, true));
        listener.onListenerConnected();

        CenterExtAccView.open(false);
        // Two notifications were active, but id 2 is ongoing, so one item is expected.
        assertEquals(1, service.notificationCenter.notificationParser.getItemCount());
    }

    @Test
    public void ongoingAndOwnNotificationsAreNotListed() {
        LauncherPrefs.getInstance().putBoolean(R.string.pref_key__enable_notification_center, true);
        OverlayService service = start("ACTION_DRAW_CENTER");
        NotificationServiceCustom listener = Robolectric.buildService(NotificationServiceCustom.class).create().get();

        listener.onNotificationPosted(posted("com.example.music", 1, true));
        // The second notification comes from this app's own package.
        listener.onNotificationPosted(posted(context.getPackageName(), 2, false));

        assertEquals(0, service.notificationCenter.notificationParser.getItemCount());
    }

    @Test
    public void oneAppsNotificationsStackIntoAGroup() {
        LauncherPrefs.getInstance().putBoolean(R.string.pref_key__enable_notification_center, true);
        OverlayService service = start("ACTION_DRAW_CENTER");

        // addNotification is called on the service directly, bypassing the listener.
        service.addNotification(posted("com.example.chat", 1, false));
        service.addNotification(posted("com.example.chat", 2, false));
        service.addNotification(posted("com.example.mail", 3, false));

        List<SbnExtNew> items = service.notificationCenter.notificationParser.items;
        assertEquals(2, items.size());
        // Mail, posted last at 3000, comes first; the two chat posts at 1000 and 2000 form one
        // group of two.
        assertEquals("com.example.mail", items.get(0).getSbn().getPackageName());
        assertEquals(SbnExtNew.ITEM_TYPE.GROUP, items.get(1).getType());
        assertEquals(2, items.get(1).getListSbnExtNew().size());
    }

    @Test
    public void controlCentreWithoutMediaShowsNotPlaying() {
        LauncherPrefs.getInstance().putBoolean(R.string.pref_key__enable_control_center, true);
        OverlayService service = start("ACTION_DRAW_CENTER");

        // With no media session at all, the title shows the no-song string.
        assertEquals(context.getString(R.string.lock_screen_nmp_no_song), service.controlCenter.binding.title.getText().toString());
    }

    @Test
    public void controlCentreShowsTheBatteryLevel() {
        // Sticky, so the level is already there when the centre registers for it; a level of 57
        // out of a scale of 100 should read 57%.
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(android.os.BatteryManager.EXTRA_LEVEL, 57).putExtra(android.os.BatteryManager.EXTRA_SCALE, 100));
        LauncherPrefs.getInstance().putBoolean(R.string.pref_key__enable_control_center, true);
        OverlayService service = start("ACTION_DRAW_CENTER");
        ShadowLooper.idleMainLooper();

        assertEquals("57%", service.controlCenter.binding.batteryText.getText().toString());

        // The battery runs down; the centre shows the new level when it is opened.
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(android.os.BatteryManager.EXTRA_LEVEL, 20).putExtra(android.os.BatteryManager.EXTRA_SCALE, 100));
        // open(true) is the form these tests use for the control centre, and open(false) the form
        // for the notification centre.
        CenterExtAccView.open(true);
        ShadowLooper.idleMainLooper();
        assertEquals("20%", service.controlCenter.binding.batteryText.getText().toString());
    }

    @Test
    public void controlCentresAccessibilityHintAsksForTheServiceUntilDismissed() {
        LauncherPrefs.getInstance().putBoolean(R.string.pref_key__enable_control_center, true);
        ControlCenterView centre = start("ACTION_DRAW_CENTER").controlCenter;
        assertEquals(View.VISIBLE, centre.binding.accessibilityHintBackground.getVisibility());

        centre.binding.accessibilityHint.performClick();
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("ACION_DRAW_DIALOG", asked.getAction());
        // The hint asks for a service start rather than showing the dialog itself; that intent is
        // run through a new controller with start id 2, which shows the dialog.
        Robolectric.buildService(OverlayService.class, asked).create().startCommand(0, 2);
        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The positive button leads to the system accessibility settings.
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());

        centre.findViewById(R.id.cc_accessibility_hint_close).performClick();
        assertEquals(View.GONE, centre.binding.accessibilityHintBackground.getVisibility());
        // The default of true passed here means a false result shows the setting was written.
        assertFalse(LauncherPrefs.getInstance().getBoolean(R.string.pref_key__enable_accessibility_cc, true));
    }

    @Test
    public void homeBarFollowsItsSetting() {
        LauncherPrefs.getInstance().putBoolean(R.string.pref_key__enable_home_bar, true);
        start("ACTION_DRAW_HOME_BAR");
        // Exactly one window: the home bar.
        assertEquals(1, windows().size());

        LauncherPrefs.getInstance().putBoolean(R.string.pref_key__enable_home_bar, false);
        // Under Robolectric this only records the intent, so the next lines deliver it to the
        // static running instance with start id 2.
        OverlayService.startServiceExt(context, "ACTION_DRAW_HOME_BAR");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        OverlayService.overlayService.onStartCommand(next, 0, 2);
        // With the setting off, the restart removes the bar.
        assertEquals(0, windows().size());
    }

    @Test
    public void lockScreenUnlocksOnlyWithThePinSetInSettings() {
        LauncherPrefs prefs = LauncherPrefs.getInstance();
        prefs.putString(R.string.pref_key__lc_pin, "2580");
        // Security style 0 with the four-digit flag gives the PIN pad, as the assertion after the
        // swipe checks.
        prefs.putInt(R.string.pref_key__lock_screen_security_style, 0);
        prefs.putBoolean(R.string.pref_key__lc_pin_4digit, true);
        OverlayService service = lockScreenShown();
        LockScreenExt lockScreen = service.lockScreen;

        swipeUp(lockScreen);
        assertNotNull("swipe up shows the PIN pad", lockScreen.passcode);
        KeyBoardPIN pad = lockScreen.passcode.binding.pinView;
        // Index i holds the key for digit i, so c - '0' turns a character into its key; for
        // example, '2' - '0' = 2 gives pin_key_2.
        int[] keys = {R.id.pin_key_0, R.id.pin_key_1, R.id.pin_key_2, R.id.pin_key_3, R.id.pin_key_4,
                R.id.pin_key_5, R.id.pin_key_6, R.id.pin_key_7, R.id.pin_key_8, R.id.pin_key_9};
        for (char c : "1111".toCharArray()) {
            pad.findViewById(keys[c - '0']).performClick();
        }
        // A wrong four-digit entry leaves the same lock screen in place.
        assertSame(lockScreen, service.lockScreen);
        for (char c : "2580".toCharArray()) {
            pad.findViewById(keys[c - '0']).performClick();
        }
        // The right PIN clears the field and removes the window.
        assertNull(service.lockScreen);
        assertFalse(windows().contains(lockScreen));
    }

    @Test
    public void controlCentreTogglesChangeTheirSettings() {
        LauncherPrefs prefs = LauncherPrefs.getInstance();
        prefs.putBoolean(R.string.pref_key__enable_control_center, true);
        // Writing the screen brightness needs WRITE_SETTINGS.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_SETTINGS);
        CameraManager cameras = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        // Camera "0" gives the flashlight tile a torch to switch.
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        // Bluetooth starts off, so the tap below has to turn it on.
        shadowOf(bluetooth).setEnabled(false);
        ResolveInfo wifiSettings = new ResolveInfo();
        wifiSettings.activityInfo = new ActivityInfo();
        wifiSettings.activityInfo.packageName = "com.android.settings";
        wifiSettings.activityInfo.name = "com.android.settings.WifiSettings";
        wifiSettings.activityInfo.applicationInfo = new ApplicationInfo();
        // Registers an activity for ACTION_WIFI_SETTINGS so the package manager can resolve that
        // intent.
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(Settings.ACTION_WIFI_SETTINGS), wifiSettings);
        // Dark mode 1 is the on state the centre is expected to show when opened.
        prefs.putInt(R.string.pref_key_dark_mode, 1);
        ControlCenterView centre = start("ACTION_DRAW_CENTER").controlCenter;
        ShadowLooper.idleMainLooper();
        CenterExtAccView.open(true);

        // Opened with dark mode on, its Dark tile is on; a tap turns both off.
        assertEquals(R.drawable.control_center_bg_bt_1x1_enable, shadowOf(centre.darkModeButton.getBackground()).getCreatedFromResId());
        centre.menuTileOne.performClick();
        assertFalse(prefs.isDarkMode());
        // getCreatedFromResId names the drawable the background was loaded from, so the tile's on
        // and off looks can be told apart.
        assertEquals(R.drawable.control_center_bg_bt_1x1, shadowOf(centre.darkModeButton.getBackground()).getCreatedFromResId());
        centre.binding.bluetoothButton.performClick();
        assertTrue(bluetooth.isEnabled());
        centre.shortcutOne.performClick(); // the flashlight, first tile by default
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        centre.binding.extraButton.performClick();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());

        View bar = centre.binding.brightnessBar;
        // Lays the bar out at 100 by 400 so touch positions map to a known height.
        bar.layout(0, 0, 100, 400);
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 100, 0));
        // A touch at y 100 on a 400 px bar is three quarters of the way up from the bottom, and
        // the brightness expected for it is 191.
        assertEquals(191, Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, -1));
    }

    @Test
    public void tappedNotificationOpensItsContentAndIsDismissedWithTheCentre() {
        LauncherPrefs.getInstance().putBoolean(R.string.pref_key__enable_notification_center, true);
        OverlayService service = start("ACTION_DRAW_CENTER");
        NotificationServiceCustom listener = Robolectric.buildService(NotificationServiceCustom.class).create().get();
        // Connected first, so the listener can act on its active notifications.
        listener.onListenerConnected();
        Intent chat = new Intent(Intent.ACTION_VIEW, Uri.parse("https://chat.example/anna"));
        Notification notification = new Notification.Builder(context, "chat").setContentTitle("Anna")
                .setContentIntent(PendingIntent.getActivity(context, 0, chat, PendingIntent.FLAG_IMMUTABLE)).build();
        StatusBarNotification sbn = new StatusBarNotification("com.example.chat", "com.example.chat", 1, null, 0, 0,
                notification, Process.myUserHandle(), null, 1000L);
        // Also registered as active, so the tap can cancel it and getActiveNotifications reads 0
        // afterwards.
        shadowOf(listener).addActiveNotification(sbn);
        listener.onNotificationPosted(sbn);

        CenterExtAccView.open(false);
        assertEquals(View.VISIBLE, service.notificationCenter.getVisibility());
        RecyclerView list = service.notificationCenter.findViewById(R.id.nc_list);
        // Measured and laid out so the RecyclerView creates row 0 for the tap.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();

        // The started activity carries the same data Uri as the content intent.
        assertEquals(chat.getData(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData());
        assertEquals(0, listener.getActiveNotifications().length);
        // The centre closed with it; opened again, its title closes it.
        assertEquals(View.GONE, service.notificationCenter.getVisibility());
        CenterExtAccView.open(false);
        // The title view also serves as the centre's close control.
        service.notificationCenter.findViewById(R.id.nc_title).performClick();
        assertEquals(View.GONE, service.notificationCenter.getVisibility());
    }

    @Test
    public void assistiveStripPullsDownTheControlCentre() {
        LauncherPrefs.getInstance().putBoolean(R.string.pref_key__enable_control_center, true);
        OverlayService service = start("ACTION_DRAW_CENTER");
        // The service is bound before onServiceConnected, after which the assistive strip is
        // expected among the windows.
        AccessibilityServiceExt accessibility = Robolectric.buildService(AccessibilityServiceExt.class).create().bind().get();
        accessibility.onServiceConnected();

        View strip = AccessibilityServiceExt.centerExtAcc;
        assertTrue(windows().contains(strip));
        // A drag from y 5 to y 200 pulls downward from the top strip.
        strip.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300, 5, 0));
        strip.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 300, 200, 0));
        assertEquals(View.VISIBLE, service.controlCenter.getVisibility());
        // Unbinds at the end, as Android would when the service is disconnected.
        accessibility.onUnbind(null);
    }

    @Test
    public void openedControlCentreDrawsTheMainTilesBackgroundAndItsHeaderButtonClosesIt() {
        LauncherPrefs.getInstance().putBoolean(R.string.pref_key__enable_control_center, true);
        OverlayService service = start("ACTION_DRAW_CENTER");
        ShadowLooper.idleMainLooper();
        CenterExtAccView.open(true);
        // Idled after opening so the layout passes give the tiles real heights.
        ShadowLooper.idleMainLooper();

        View tile = service.controlCenter.binding.mainTile;
        assertTrue(tile.getHeight() > 0);
        // The background view must match the main tile's height exactly.
        assertEquals(tile.getHeight(), service.controlCenter.binding.mainTileBackground.getHeight());

        // Its header button closes it.
        service.controlCenter.binding.headerButton.performClick();
        // One second of looper time finishes the closing animation.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(View.GONE, service.controlCenter.getVisibility());
    }

    @Test
    public void assistiveTouchFollowsItsSettingAndItsPanelRunsItsEntries() {
        LauncherPrefs.getInstance().putBoolean(R.string.pref_key__enable_ass_touch, true);
        LauncherPrefs.getInstance().putBoolean(R.string.pref_key__enable_control_center, true);
        // A plain start with assistive touch enabled adds the floating button window.
        OverlayService service = start(null);
        assertTrue(windows().contains(service.touchButton));

        // A single tap (no second one within the double-tap time) opens the panel: its default action.
        service.touchButton.performClick();
        // Runs the looper past the double-tap timeout so the click counts as a single tap and not
        // as the first half of a double tap.
        ShadowLooper.idleMainLooper(android.view.ViewConfiguration.getDoubleTapTimeout(), java.util.concurrent.TimeUnit.MILLISECONDS);
        View panel = service.touchPanel;
        assertTrue(windows().contains(panel));
        panel.findViewById(R.id.childControlCenter).performClick();
        // Choosing an entry closes the panel window and opens the control centre.
        assertFalse(windows().contains(panel));
        assertEquals(View.VISIBLE, service.controlCenter.getVisibility());

        LauncherPrefs.getInstance().putBoolean(R.string.pref_key__enable_ass_touch, false);
        OverlayService.startServiceExt(context, "ACTION_DRAW_TOUCH");
        // The recorded intent is delivered by hand; with the setting off, the button is removed
        // and the field cleared.
        service.onStartCommand(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService(), 0, 2);
        assertNull(service.touchButton);
    }

    @Test
    public void theTouchPanelsVolumeUpRaisesTheVolume() {
        // Starts the whole launcher so that Home's start-up collects the service intents it asks
        // for.
        com.ralrefen.openlauncher.LauncherStart.start();
        // Set after the launcher start but before the service below is created, so the service
        // starts with assistive touch on.
        LauncherPrefs.getInstance().putBoolean(R.string.pref_key__enable_ass_touch, true);
        // Android runs the overlay service Home's start-up asked for.
        Intent asked = com.ralrefen.openlauncher.LauncherStart.startUpServices.stream()
                .filter(i -> OverlayService.class.getName().equals(i.getComponent().getClassName())).findFirst().get();
        // The start intent aimed at OverlayService, picked from those Home's start-up recorded, is
        // run as Android would run it.
        OverlayService service = Robolectric.buildService(OverlayService.class, asked).create().startCommand(0, 1).get();
        android.media.AudioManager audio = (android.media.AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Music volume starts at 5, so one press of volume up should make it 6.
        audio.setStreamVolume(android.media.AudioManager.STREAM_MUSIC, 5, 0);

        service.touchButton.performClick();
        ShadowLooper.idleMainLooper(android.view.ViewConfiguration.getDoubleTapTimeout(), java.util.concurrent.TimeUnit.MILLISECONDS);
        // childDevice opens the device page, where the volume keys are.
        service.touchPanel.findViewById(R.id.childDevice).performClick();
        service.touchPanel.findViewById(R.id.devicesVolumeUp).performClick();
        assertEquals(6, audio.getStreamVolume(android.media.AudioManager.STREAM_MUSIC));
    }

    @Test
    public void lockScreenShowsTheTimeDateAndAPostedNotificationOverTheCurrentPairsPicture() {
        // The current wallpaper pair: a red header over a blue picture.
        LauncherPrefs.getInstance().putInt(R.string.pref_key__ls_custom_header_color, android.graphics.Color.RED);
        android.graphics.Bitmap blue = android.graphics.Bitmap.createBitmap(20, 40, android.graphics.Bitmap.Config.ARGB_8888);
        blue.eraseColor(android.graphics.Color.BLUE);
        // Saves the blue 20 by 40 picture as the lock screen wallpaper before the lock screen is
        // built.
        unnamed.DialogFactory.saveLockScreenWallpaper(context, blue);
        // Times taken before and after the drawing cover a minute that turns while the lock screen
        // draws.
        java.util.Date before = new java.util.Date();
        OverlayService service = lockScreenShown();
        NotificationServiceCustom listener = Robolectric.buildService(NotificationServiceCustom.class).create().get();

        listener.onNotificationPosted(posted("com.example.chat", 1, false));

        LockScreenExt lockScreen = service.lockScreen;
        java.util.Date now = new java.util.Date();
        // The clock may turn a minute between drawing and now.
        String shown = ((android.widget.TextView) lockScreen.findViewById(R.id.ls_time)).getText().toString();
        assertTrue(shown, shown.equals(android.text.format.DateFormat.getTimeFormat(context).format(before))
                || shown.equals(android.text.format.DateFormat.getTimeFormat(context).format(now)));
        // The date pattern spells out the weekday, the month name and the day of the month.
        assertEquals(android.text.format.DateFormat.format("EEEE, MMMM d", now).toString(),
                ((android.widget.TextView) lockScreen.findViewById(R.id.ls_date)).getText().toString());
        // The red header colour set above should show on the time text.
        assertEquals(android.graphics.Color.RED, ((android.widget.TextView) lockScreen.findViewById(R.id.ls_time)).getCurrentTextColor());
        // The picture is the background of the lock screen's first child.
        android.graphics.Bitmap shownPicture = ((android.graphics.drawable.BitmapDrawable) lockScreen.getChildAt(0).getBackground()).getBitmap();
        int pixel = shownPicture.getPixel(10, 20);
        // Checks the middle pixel, (10, 20), with some tolerance: mostly blue, little red.
        assertTrue(android.graphics.Color.blue(pixel) > 200 && android.graphics.Color.red(pixel) < 50);
        assertEquals(1, lockScreen.notificationParser.getItemCount());

        // With "Show notifications on the lock screen" turned off, no more are listed there.
        LauncherPrefs.getInstance().setBoolean(R.string.pref_key__lock_screen_notifications, false);
        // Posted after the setting was turned off, so it should not reach the lock screen.
        listener.onNotificationPosted(posted("com.example.mail", 2, false));
        // Still one item: the mail notification is not added.
        assertEquals(1, lockScreen.notificationParser.getItemCount());
    }

    @Test
    public void aPlayingMediaSessionShowsItsSongInTheControlCentre() {
        LauncherPrefs.getInstance().putBoolean(R.string.pref_key__enable_control_center, true);
        OverlayService service = start("ACTION_DRAW_CENTER");
        android.media.session.MediaSession session = new android.media.session.MediaSession(context, "player");
        android.media.session.MediaController player = session.getController();
        // The shadow controller gets a playing state plus a title and artist, then is registered
        // with the media session manager.
        shadowOf(player).setPlaybackState(new android.media.session.PlaybackState.Builder()
                .setState(android.media.session.PlaybackState.STATE_PLAYING, 0, 1f).build());
        shadowOf(player).setMetadata(new android.media.MediaMetadata.Builder()
                .putString(android.media.MediaMetadata.METADATA_KEY_TITLE, "Yellow")
                .putString(android.media.MediaMetadata.METADATA_KEY_ARTIST, "Coldplay").build());
        shadowOf((android.media.session.MediaSessionManager) context.getSystemService(Context.MEDIA_SESSION_SERVICE)).addController(player);

        NotificationServiceCustom listener = Robolectric.buildService(NotificationServiceCustom.class).create().get();
        listener.onListenerConnected();
        // Three seconds of looper time let the listener pick up the controller.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);

        assertEquals("Yellow", service.controlCenter.binding.title.getText().toString());
        assertEquals("Coldplay", service.controlCenter.binding.artist.getText().toString());
        // A null controller list stands for the player going away.
        NotificationServiceCustom.applyMediaControllers(listener, null); // the player goes: no song again
        ShadowLooper.idleMainLooper();
        // The title falls back to the no-song string.
        assertEquals(context.getString(R.string.lock_screen_nmp_no_song), service.controlCenter.binding.title.getText().toString());
    }

    @Test
    public void lockScreenUnlocksOnlyWithThePatternSetInSettings() {
        LauncherPrefs prefs = LauncherPrefs.getInstance();
        prefs.putString(R.string.pref_key__lc_pattern, "01258");
        // Style 1 with a stored pattern gives the pattern grid after the swipe.
        prefs.putInt(R.string.pref_key__lock_screen_security_style, 1);
        OverlayService service = lockScreenShown();
        LockScreenExt lockScreen = service.lockScreen;

        swipeUp(lockScreen);
        assertNotNull("swipe up shows the pattern grid", lockScreen.pattern);
        ShadowLooper.idleMainLooper();
        // Draws dots 0, 1 and 2, which does not match the stored 01258.
        com.ralrefen.openlauncher.activity.settings.SettingsLockScreenTest.draw(lockScreen.pattern, 0, 1, 2);
        assertSame(lockScreen, service.lockScreen);
        // The stroke 0, 2, 8 unlocks against 01258, so the dots passed over between the drawn ones
        // count too.
        com.ralrefen.openlauncher.activity.settings.SettingsLockScreenTest.draw(lockScreen.pattern, 0, 2, 8);
        assertNull(service.lockScreen);
        assertFalse(windows().contains(lockScreen));
    }

    @Test
    public void theLockScreensCameraButtonHeldOpensTheCamera() {
        // Camera permission is granted so the held button can open the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        OverlayService service = lockScreenShown();
        LockScreenExt lockScreen = service.lockScreen;
        // Window coordinates of the camera icon's centre, where the press lands.
        int[] at = new int[2];
        lockScreen.page.binding.iconView.getLocationInWindow(at);
        float x = at[0] + lockScreen.page.binding.iconView.getWidth() / 2f, y = at[1] + lockScreen.page.binding.iconView.getHeight() / 2f;

        lockScreen.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // The press is held 300 ms before release, which this test expects to count as a hold.
        ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
        lockScreen.dispatchTouchEvent(MotionEvent.obtain(0, 300, MotionEvent.ACTION_UP, x, y, 0));

        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("android.media.action.STILL_IMAGE_CAMERA", opened.getAction());
        // The still-image camera intent resolves to the bundled CameraMainActivity.
        assertEquals(com.lorlarix.appcon.camera.CameraMainActivity.class.getName(),
                context.getPackageManager().resolveActivity(opened, 0).activityInfo.name);
    }

    @Test
    public void aPressHeldOnTheLockScreenOpensTheWallpaperChooserWhosePageIsApplied() throws Exception {
        // Two stored wallpapers: the first in use (it needs no picture file), the second with its green picture.
        android.database.sqlite.SQLiteDatabase db = com.ralrefen.openlauncher.Application.instance.getDatabase().getWritableDatabase();
        // Status 1 marks the wallpaper in use, and status 0 the other one.
        db.execSQL("INSERT INTO wallpaper (id, status) VALUES (?, ?)", new Object[]{1, 1});
        db.execSQL("INSERT INTO wallpaper (id, status) VALUES (?, ?)", new Object[]{2, 0});
        // Only wallpaper 2 needs a picture file, stored under wallpaper/2/0.jpg in the app's files
        // directory.
        java.io.File picture = new java.io.File(context.getFilesDir(), "wallpaper/2/0.jpg");
        picture.getParentFile().mkdirs();
        android.graphics.Bitmap green = android.graphics.Bitmap.createBitmap(20, 40, android.graphics.Bitmap.Config.ARGB_8888);
        green.eraseColor(android.graphics.Color.GREEN);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            green.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        OverlayService service = lockScreenShown();
        LockScreenExt lockScreen = service.lockScreen;
        float x = lockScreen.getWidth() / 2f, y = lockScreen.getHeight() / 2f;

        lockScreen.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // A one-second hold at the centre opens the wallpaper chooser.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        lockScreen.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);

        unnamed.PagerHolder.Binding chooser = lockScreen.page.binding;
        assertEquals(View.VISIBLE, chooser.overlay.getVisibility());
        assertEquals(3, chooser.pager.getAdapter().getCount()); // the two and the page that adds one
        assertEquals(0, chooser.pager.getCurrentItem()); // the one in use first
        // A swipe to the second page, whose button makes it the wallpaper in use.
        for (int i = 0; i <= 10; i++) {
            // Swipe trace: down at x+100, then ten 20 px steps left every 10 ms to x-100, then up
            // at 2110, which is 200 px leftward.
            lockScreen.dispatchTouchEvent(MotionEvent.obtain(2000, 2000 + 10 * i, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE,
                    x + 100 - 20 * i, y, 0));
        }
        lockScreen.dispatchTouchEvent(MotionEvent.obtain(2000, 2110, MotionEvent.ACTION_UP, x - 100, y, 0));
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(1, chooser.pager.getCurrentItem());
        chooser.primaryButton.performClick();
        // The primary button stores wallpaper 2 as the selected item in the app settings.
        assertEquals(2, com.ralrefen.openlauncher.Application.instance.getSettings().getSelectedItem().getId());
    }
}
