package com.ralrefen.openlauncher.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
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
        LauncherPrefs.instance = null;
    }

    private OverlayService start(String action) {
        return Robolectric.buildService(OverlayService.class, new Intent(context, OverlayService.class).setAction(action))
                .create().startCommand(0, 1).get();
    }

    private List<View> windows() {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return ((ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(windowManager)).getViews();
    }

    private static StatusBarNotification posted(String pkg, int id, boolean ongoing) {
        Notification notification = new Notification.Builder(RuntimeEnvironment.getApplication(), "chat")
                .setContentTitle("Anna").setContentText("See you at 8").setOngoing(ongoing).build();
        return new StatusBarNotification(pkg, pkg, id, null, 0, 0, notification, Process.myUserHandle(), null, 1000L * id);
    }

    private static void swipeUp(View view) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300, 1500, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 300, 1000, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 40, MotionEvent.ACTION_UP, 300, 500, 0));
    }

    @Test
    public void screenOffShowsLockScreenAndSwipeUpUnlocks() {
        LauncherPrefs.getInstance().putBoolean(R.string.pref_key__lock_screen_enable, true);
        OverlayService service = start(null);

        context.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        ShadowLooper.idleMainLooper();

        assertNotNull(service.lockScreen);
        assertTrue(windows().contains(service.lockScreen));
        View lockScreen = service.lockScreen;
        swipeUp(lockScreen);
        assertNull(service.lockScreen);
        assertFalse(windows().contains(lockScreen));
    }

    @Test
    public void postedNotificationReachesCentreAndRemovalDropsIt() {
        LauncherPrefs.getInstance().putBoolean(R.string.pref_key__enable_notification_center, true);
        OverlayService service = start("ACTION_DRAW_CENTER");
        NotificationServiceCustom listener = Robolectric.buildService(NotificationServiceCustom.class).create().get();

        StatusBarNotification sbn = posted("com.example.chat", 1, false);
        listener.onNotificationPosted(sbn);
        assertEquals(1, service.notificationCenter.notificationParser.getItemCount());

        listener.onNotificationRemoved(sbn);
        assertEquals(0, service.notificationCenter.notificationParser.getItemCount());
    }

    @Test
    public void ongoingAndOwnNotificationsAreNotListed() {
        LauncherPrefs.getInstance().putBoolean(R.string.pref_key__enable_notification_center, true);
        OverlayService service = start("ACTION_DRAW_CENTER");
        NotificationServiceCustom listener = Robolectric.buildService(NotificationServiceCustom.class).create().get();

        listener.onNotificationPosted(posted("com.example.music", 1, true));
        listener.onNotificationPosted(posted(context.getPackageName(), 2, false));

        assertEquals(0, service.notificationCenter.notificationParser.getItemCount());
    }

    @Test
    public void oneAppsNotificationsStackIntoAGroup() {
        LauncherPrefs.getInstance().putBoolean(R.string.pref_key__enable_notification_center, true);
        OverlayService service = start("ACTION_DRAW_CENTER");

        service.addNotification(posted("com.example.chat", 1, false));
        service.addNotification(posted("com.example.chat", 2, false));
        service.addNotification(posted("com.example.mail", 3, false));

        List<SbnExtNew> items = service.notificationCenter.notificationParser.items;
        assertEquals(2, items.size());
        assertEquals("com.example.mail", items.get(0).getSbn().getPackageName());
        assertEquals(SbnExtNew.ITEM_TYPE.GROUP, items.get(1).getType());
        assertEquals(2, items.get(1).getListSbnExtNew().size());
    }

    @Test
    public void controlCentreWithoutMediaShowsNotPlaying() {
        LauncherPrefs.getInstance().putBoolean(R.string.pref_key__enable_control_center, true);
        OverlayService service = start("ACTION_DRAW_CENTER");

        assertEquals(context.getString(R.string.lock_screen_nmp_no_song), service.controlCenter.binding.title.getText().toString());
    }

    @Test
    public void homeBarFollowsItsSetting() {
        LauncherPrefs.getInstance().putBoolean(R.string.pref_key__enable_home_bar, true);
        start("ACTION_DRAW_HOME_BAR");
        assertEquals(1, windows().size());

        LauncherPrefs.getInstance().putBoolean(R.string.pref_key__enable_home_bar, false);
        OverlayService.startServiceExt(context, "ACTION_DRAW_HOME_BAR");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        OverlayService.overlayService.onStartCommand(next, 0, 2);
        assertEquals(0, windows().size());
    }
}
