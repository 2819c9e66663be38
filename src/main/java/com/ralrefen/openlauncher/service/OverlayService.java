package com.ralrefen.openlauncher.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.service.notification.StatusBarNotification;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.alnolor.base.utils.Log;
import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.widget.LockScreenExt;
import com.ralrefen.openlauncher.widget.NotificationCenterView;

import unnamed.ControlCenterView;
import unnamed.ErrorLogger;
import unnamed.LauncherPrefs;

/**
 * Draws the launcher's windows over other apps: the lock screen, the notification and control
 * centres and the home bar. Callers drive it with {@link #startServiceExt} and an action; the
 * running service is reachable through {@link #overlayService}.
 */
public class OverlayService extends Service {
    public static OverlayService overlayService;

    public ControlCenterView controlCenter;
    public NotificationCenterView notificationCenter;
    public LockScreenExt lockScreen;
    /** Whether the app in front is full screen; the accessibility strip stays hidden then. */
    public boolean isFullScreen;

    private WindowManager windowManager;
    private View homeBar;
    /** Shows the lock screen each time the screen goes off, while the lock screen is enabled. */
    private BroadcastReceiver screenOffReceiver;

    /** Starts the service with the given action (null only makes sure it runs). */
    public static void startServiceExt(Context context, String action) {
        startServiceExt(context, action, 0, null);
    }

    /**
     * Starts the service with the given action and the first {@code count} key/value pairs of
     * {@code extras} as string extras.
     */
    public static void startServiceExt(Context context, String action, int count, String[][] extras) {
        Intent intent = new Intent(context, OverlayService.class);
        intent.setAction(action);
        for (int i = 0; i < count; i++) {
            intent.putExtra(extras[i][0], extras[i][1]);
        }
        try {
            context.startService(intent);
        } catch (Exception e) {
            ErrorLogger.log(e, new StringBuilder("startServiceExt "));
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        overlayService = this;
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent == null ? null : intent.getAction();
        if (action == null) {
            drawCenter();
            drawHomeBar();
            drawLockScreenListener();
        } else if (action.equals("ACTION_DRAW_CENTER")) {
            drawCenter();
        } else if (action.equals("ACTION_DRAW_HOME_BAR")) {
            drawHomeBar();
        } else if (action.equals("ACTION_STOP")) {
            stopSelf();
        } else {
            Log.d("OverlayService action not drawn " + action);
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        unLockScreen();
        removeView(notificationCenter);
        notificationCenter = null;
        removeView(controlCenter);
        controlCenter = null;
        removeView(homeBar);
        homeBar = null;
        if (overlayService == this) {
            overlayService = null;
        }
        super.onDestroy();
    }

    /** Full-width overlay window parameters at the top; {@code focusable} windows take key input. */
    private static WindowManager.LayoutParams overlayParams(int height, boolean focusable) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                height,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                (focusable ? 0 : WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                        | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP;
        return params;
    }

    /** Removes a window of this service; a view not attached is ignored. */
    private void removeView(View view) {
        if (view != null && view.isAttachedToWindow()) {
            windowManager.removeView(view);
        }
    }

    /**
     * Adds the notification and control centres, each hidden until pulled down, as the settings
     * enable them; drawn anew on each call.
     */
    public void drawCenter() {
        removeView(notificationCenter);
        notificationCenter = null;
        removeView(controlCenter);
        controlCenter = null;
        try {
            if (LauncherPrefs.getInstance().isNotificationCenterEnabled()) {
                notificationCenter = new NotificationCenterView(this);
                notificationCenter.setVisibility(View.GONE);
                windowManager.addView(notificationCenter, overlayParams(ViewGroup.LayoutParams.MATCH_PARENT, false));
                if (NotificationServiceCustom.myService != null) {
                    notificationCenter.notificationParser.setItems(NotificationServiceCustom.myService.getActiveNotifications());
                }
            }
            if (LauncherPrefs.getInstance().isControlCenterEnabled()) {
                controlCenter = new ControlCenterView(this);
                controlCenter.setVisibility(View.GONE);
                windowManager.addView(controlCenter, overlayParams(ViewGroup.LayoutParams.MATCH_PARENT, false));
            }
        } catch (Exception e) {
            ErrorLogger.log(e, new StringBuilder("drawCenter "));
        }
    }

    /**
     * Draws the home bar at the bottom edge when it is enabled, light in style 1 and dark
     * otherwise, raised when its shadow is on; drawn anew on each call.
     */
    public void drawHomeBar() {
        removeView(homeBar);
        homeBar = null;
        LauncherPrefs prefs = LauncherPrefs.getInstance();
        if (!prefs.getBoolean(R.string.pref_key__enable_home_bar, false)) {
            return;
        }
        homeBar = new View(this);
        homeBar.setBackgroundResource(prefs.getHomeBarStyle() == 1 ? R.drawable.home_bar_light : R.drawable.home_bar_dark);
        if (prefs.getBoolean(R.string.pref_key__home_bar_shadow, false)) {
            homeBar.setElevation(getResources().getDimension(R.dimen.home_bar_shadow));
        }
        WindowManager.LayoutParams params = overlayParams(getResources().getDimensionPixelSize(R.dimen.home_bar_height), false);
        params.width = getResources().getDimensionPixelSize(R.dimen.home_bar_width);
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        params.y = getResources().getDimensionPixelSize(R.dimen.home_bar_margin_bottom);
        windowManager.addView(homeBar, params);
    }

    /** Listens for the screen going off, which brings up the lock screen, while it is enabled. */
    private void drawLockScreenListener() {
        if (screenOffReceiver != null || !LauncherPrefs.getInstance().isLockScreenEnabled()) {
            return;
        }
        screenOffReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                addLockScreen();
            }
        };
        registerReceiver(screenOffReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
    }

    /** Shows the lock screen over everything, if it is not showing already. */
    public void addLockScreen() {
        if (lockScreen != null) {
            return;
        }
        try {
            lockScreen = new LockScreenExt(this);
            windowManager.addView(lockScreen, overlayParams(ViewGroup.LayoutParams.MATCH_PARENT, true));
            if (NotificationServiceCustom.myService != null) {
                lockScreen.notificationParser.setItems(NotificationServiceCustom.myService.getActiveNotifications());
            }
        } catch (Exception e) {
            lockScreen = null;
            ErrorLogger.log(e, new StringBuilder("addLockScreen "));
        }
    }

    /** Takes the lock screen away (unlocked, or an incoming call needs the screen). */
    public void removeLS() {
        removeView(lockScreen);
        lockScreen = null;
    }

    /** The lock screen was turned off: takes it away and stops waiting for the screen to go off. */
    public void unLockScreen() {
        removeLS();
        if (screenOffReceiver != null) {
            unregisterReceiver(screenOffReceiver);
            screenOffReceiver = null;
        }
    }

    /** A notification was posted: the centre and the lock screen list it. */
    public void addNotification(StatusBarNotification sbn) {
        if (notificationCenter != null) {
            notificationCenter.notificationParser.add(sbn);
        }
        if (lockScreen != null) {
            lockScreen.notificationParser.add(sbn);
        }
    }

    /** A notification was removed: the centre and the lock screen drop it. */
    public void removeNotification(StatusBarNotification sbn) {
        if (notificationCenter != null) {
            notificationCenter.notificationParser.remove(sbn);
        }
        if (lockScreen != null) {
            lockScreen.notificationParser.remove(sbn);
        }
    }
}
