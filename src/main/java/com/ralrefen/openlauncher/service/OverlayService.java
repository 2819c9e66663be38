package com.ralrefen.openlauncher.service;

import android.accessibilityservice.AccessibilityService;
import android.app.AlertDialog;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.media.AudioManager;
import android.os.IBinder;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.alnolor.base.utils.Log;
import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.activity.ScreenRecorderActivity;
import com.ralrefen.openlauncher.widget.LockScreenExt;
import com.ralrefen.openlauncher.widget.NotificationCenterView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.CenterExtAccView;
import unnamed.ControlCenterView;
import unnamed.ErrorLogger;
import unnamed.EventMessage;
import unnamed.HelpUtils;
import unnamed.LauncherPrefs;
import unnamed.MultiTaskRunnable;
import unnamed.ScaleTask;
import unnamed.ThemeHolder;

/**
 * Draws the launcher's windows over other apps: the lock screen, the notification and control
 * centres, the home bar, the assistive touch button with its panel, a recording's watermark and the
 * floating help. Callers drive it with {@link #startServiceExt} and an action; the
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
    /** The assistive touch button, and its panel while open. */
    public View touchButton;
    public ThemeHolder touchPanel;
    /** A tap waiting out the double-tap time before it counts as a single tap (MultiTaskRunnable 14). */
    private Runnable pendingTap;
    /** The panel's entries and the custom action each runs (as SettingsTouchSelectAction numbers them; 11 to 13 only the panel's). */
    private static final int[][] PANEL_ACTIONS = {
            {R.id.childHome, 2}, {R.id.childRecent, 4}, {R.id.childNotification, 5}, {R.id.childControlCenter, 6},
            {R.id.devicesPower, 7}, {R.id.devicesScreenShot, 8}, {R.id.devicesLock, 9},
            {R.id.devicesVolumeUp, 11}, {R.id.devicesVolumeDown, 12}, {R.id.devicesQuickSettings, 13},
    };
    /** Shows the lock screen each time the screen goes off, while the lock screen is enabled. */
    private BroadcastReceiver screenOffReceiver;
    /** The recording's watermark while a screen recording runs. */
    public View watermark;
    /** The floating help over the system's default home app screen, until its pulse ends. */
    public ScaleTask helpExt;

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
        EventBus.getDefault().register(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent == null ? null : intent.getAction();
        if (action == null) {
            drawCenter();
            drawHomeBar();
            drawTouch();
            drawLockScreenListener();
        } else if (action.equals("ACTION_DRAW_CENTER")) {
            drawCenter();
        } else if (action.equals("ACION_DRAW_WATERMARK")) {
            drawWatermark();
        } else if (action.equals("ACTION_DRAW_TOUCH")) {
            drawTouch();
        } else if (action.equals("ACTION_DRAW_HOME_BAR")) {
            drawHomeBar();
        } else if (action.startsWith("ACION_SHOW_HELP_EXT")) {
            drawHelpExt();
        } else if (action.equals("ACION_REMOVE_ALL_EXT")) {
            removeAllExt();
        } else if (action.equals("ACION_DRAW_DIALOG")) {
            drawDialog(intent.getStringExtra("title"), intent.getStringExtra("msg"));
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
        if (screenOffReceiver != null) {
            unregisterReceiver(screenOffReceiver);
            screenOffReceiver = null;
        }
        removeView(notificationCenter);
        notificationCenter = null;
        removeView(controlCenter);
        controlCenter = null;
        removeView(homeBar);
        homeBar = null;
        hideTouchPanel();
        removeView(touchButton);
        touchButton = null;
        removeWatermark();
        removeAllExt();
        EventBus.getDefault().unregister(this);
        if (overlayService == this) {
            overlayService = null;
        }
        super.onDestroy();
    }

    /** Over other apps, why the accessibility service is needed; OK opens the accessibility settings. */
    private void drawDialog(String title, String msg) {
        AlertDialog dialog = new AlertDialog.Builder(new ContextThemeWrapper(this, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert))
                .setTitle(title).setMessage(msg)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    try {
                        startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (Exception e) {
                        Log.e("open accessibility settings", e);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null).create();
        dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        dialog.show();
    }

    /** Over the screen being recorded, the launcher's name in its bottom corner; touches pass through. */
    private void drawWatermark() {
        removeWatermark();
        TextView text = new TextView(this);
        text.setText(R.string.app_name);
        text.setTextColor(0xB3FFFFFF);
        text.setShadowLayer(4f, 0f, 0f, 0xFF000000);
        watermark = text;
        WindowManager.LayoutParams params = overlayParams(ViewGroup.LayoutParams.WRAP_CONTENT, false);
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM | Gravity.END;
        params.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        windowManager.addView(watermark, params);
    }

    /** The recording ended: its watermark goes. */
    public void removeWatermark() {
        removeView(watermark);
        watermark = null;
    }

    /** Over the system's default home app screen, the floating help; the end of its pulse takes it away. */
    private void drawHelpExt() {
        removeView(helpExt);
        helpExt = new ScaleTask(this);
        windowManager.addView(helpExt, overlayParams(ViewGroup.LayoutParams.MATCH_PARENT, false));
    }

    /** Takes the floating helps away, the accessibility service's included. */
    private void removeAllExt() {
        removeView(helpExt);
        helpExt = null;
        if (AccessibilityServiceExt.instance != null) {
            AccessibilityServiceExt.instance.removeHelp();
        }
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
                // Hidden until opened; CenterExtAccView.open lists what is on the device then.
                windowManager.addView(notificationCenter, overlayParams(ViewGroup.LayoutParams.MATCH_PARENT, false));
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

    /**
     * Draws the assistive touch button when it is enabled; drawn anew on each call. A tap runs the
     * single-tap action once the double-tap time has passed without a second tap, a second tap the
     * double-tap action, a long press the long-press action (the gestures 0, 1 and 2 of SettingsTouch).
     */
    public void drawTouch() {
        hideTouchPanel();
        removeView(touchButton);
        touchButton = null;
        if (!LauncherPrefs.getInstance().getBoolean(R.string.pref_key__enable_ass_touch, false)) {
            return;
        }
        touchButton = new View(this);
        touchButton.setBackgroundResource(R.drawable.s3apps_touch_button);
        touchButton.setOnClickListener(v -> {
            if (pendingTap != null) {
                v.removeCallbacks(pendingTap);
                pendingTap = null;
                runTouchAction(LauncherPrefs.getInstance().getTouchCustomAction(1), 1);
                return;
            }
            pendingTap = new MultiTaskRunnable((byte) 14);
            v.postDelayed(pendingTap, ViewConfiguration.getDoubleTapTimeout());
        });
        touchButton.setOnLongClickListener(v -> {
            runTouchAction(LauncherPrefs.getInstance().getTouchCustomAction(2), 2);
            return true;
        });
        int size = com.alnolor.base.utils.BaseUtils.genpx(this, 56);
        WindowManager.LayoutParams params = overlayParams(size, false);
        params.width = size;
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        windowManager.addView(touchButton, params);
    }

    /** The bus's touch-button messages: a single tap that waited out the double tap; hiding for a screenshot. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        if ("action_single_click_touch_button".equals(message.action) && pendingTap != null) {
            pendingTap = null;
            runTouchAction(LauncherPrefs.getInstance().getTouchCustomAction(0), 0);
        } else if ("action_hide_touch_button_delay".equals(message.action) && touchButton != null) {
            View button = touchButton;
            button.setVisibility(View.INVISIBLE);
            button.postDelayed(() -> button.setVisibility(View.VISIBLE), message.delay);
        }
    }

    /** Shows the touch panel in the middle of the screen; a tap outside it closes it. */
    public void showTouchPanel() {
        hideTouchPanel();
        touchPanel = new ThemeHolder(this);
        for (int[] entry : PANEL_ACTIONS) {
            touchPanel.findViewById(entry[0]).setOnClickListener(v -> {
                hideTouchPanel();
                runTouchAction(entry[1], 0);
            });
        }
        touchPanel.findViewById(R.id.childDevice).setOnClickListener(v -> touchPanel.showPage((byte) 2));
        touchPanel.findViewById(R.id.childFavorite).setOnClickListener(v -> touchPanel.showPage((byte) 3));
        touchPanel.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                hideTouchPanel();
            }
            return false;
        });
        WindowManager.LayoutParams params = overlayParams(ViewGroup.LayoutParams.WRAP_CONTENT, false);
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        params.flags |= WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
        windowManager.addView(touchPanel, params);
    }

    public void hideTouchPanel() {
        removeView(touchPanel);
        touchPanel = null;
    }

    /**
     * Runs an assistive touch action (numbered as in SettingsTouchSelectAction); {@code gesture}
     * names the gesture whose saved app action 10 opens. The system's own actions go through the
     * accessibility service, which is asked for when it is off.
     */
    public void runTouchAction(int action, int gesture) {
        switch (action) {
            case 1:
                showTouchPanel();
                return;
            case 2:
                globalAction(AccessibilityService.GLOBAL_ACTION_HOME);
                return;
            case 3:
                globalAction(AccessibilityService.GLOBAL_ACTION_BACK);
                return;
            case 4:
                globalAction(AccessibilityService.GLOBAL_ACTION_RECENTS);
                return;
            case 5:
                CenterExtAccView.open(false);
                return;
            case 6:
                CenterExtAccView.open(true);
                return;
            case 7:
                globalAction(AccessibilityService.GLOBAL_ACTION_POWER_DIALOG);
                return;
            case 8:
                // No "type": ScreenRecorderActivity takes a screenshot.
                startActivity(new Intent(this, ScreenRecorderActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            case 9:
                globalAction(AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN);
                return;
            case 10:
                Intent app = getPackageManager().getLaunchIntentForPackage(LauncherPrefs.getInstance().getTouchPackageName(gesture));
                if (app != null) {
                    startActivity(app.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                return;
            case 11:
            case 12:
                ((AudioManager) getSystemService(AUDIO_SERVICE)).adjustStreamVolume(AudioManager.STREAM_MUSIC,
                        action == 11 ? AudioManager.ADJUST_RAISE : AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
                return;
            case 13:
                globalAction(AccessibilityService.GLOBAL_ACTION_QUICK_SETTINGS);
                return;
            default:
        }
    }

    private void globalAction(int action) {
        if (AccessibilityServiceExt.instance != null) {
            AccessibilityServiceExt.instance.performGlobalAction(action);
        } else {
            startServiceExt(this, "ACION_DRAW_DIALOG", 2, new String[][]{{"title", getString(R.string.request_accessibility_title)},
                    {"msg", getString(R.string.request_accessibility_asstouch)}});
        }
    }

    /**
     * Listens for the screen going off, which brings up the lock screen while it is enabled (the
     * lock screen settings turn it on and off while this runs).
     */
    private void drawLockScreenListener() {
        if (screenOffReceiver != null) {
            return;
        }
        screenOffReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (LauncherPrefs.getInstance().isLockScreenEnabled()) {
                    addLockScreen();
                }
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
            if (lockScreenNotifications()) {
                lockScreen.notificationParser.setItems(listedNotifications());
            }
        } catch (Exception e) {
            if (lockScreen != null && lockScreen.getParent() != null) {
                windowManager.removeView(lockScreen);
            }
            lockScreen = null;
            ErrorLogger.log(e, new StringBuilder("addLockScreen "));
        }
    }

    /** Takes the lock screen away (unlocked, or an incoming call needs the screen). */
    public void removeLS() {
        removeView(lockScreen);
        lockScreen = null;
    }

    /** The lock screen was turned off: takes it away. */
    public void unLockScreen() {
        removeLS();
    }

    /** A notification was posted: the centre and the lock screen list it. */
    public void addNotification(StatusBarNotification sbn) {
        if (notificationCenter != null) {
            notificationCenter.notificationParser.add(sbn);
        }
        if (lockScreen != null && lockScreenNotifications()) {
            lockScreen.notificationParser.add(sbn);
        }
    }

    /**
     * The device's notifications as the centres list them (as posted ones are taken: not ongoing ones,
     * not the launcher's own); none before the notification listener has connected.
     */
    public StatusBarNotification[] listedNotifications() {
        if (NotificationServiceCustom.myService == null) {
            return new StatusBarNotification[0];
        }
        return java.util.Arrays.stream(NotificationServiceCustom.myService.getActiveNotifications())
                .filter(sbn -> HelpUtils.checkNotification(this, sbn) == 0).toArray(StatusBarNotification[]::new);
    }

    /** Whether the lock screen settings' "Show notifications on the lock screen" is on. */
    private static boolean lockScreenNotifications() {
        return LauncherPrefs.getInstance().getBoolean(R.string.pref_key__lock_screen_notifications, true);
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
