/*
 * Listens to the system notification stream and to active media sessions. It keeps a per-package
 * count of qualifying notifications for the badges on desktop and dock cells, and it tracks one
 * media controller that drives the media panels in the control center, notification center and
 * lock screen. Each posted or removed notification is forwarded to OverlayService and triggers a
 * count refresh through genNewHashMap, which runs one refresh at a time and folds any extra
 * requests into a single follow-up. Session changes go through updateMpController after a 2 s
 * delay on the main looper. The map, the controller, its callback and myService are static and so
 * shared across instances.
 */
package com.ralrefen.openlauncher.service;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Handler;
import android.os.Looper;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.ralrefen.openlauncher.activity.Home;
import com.alnolor.base.utils.Log;
import com.alnolor.base.utils.Tasks;
import com.launcher.launcher2022.R;

import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.AppItemView;
import unnamed.ControlCenterView;
import unnamed.HelpUtils;
import unnamed.LauncherPrefs;
import unnamed.NotificationParser;
import unnamed.UiTaskRunnable;
import unnamed.ViewUpdateRunnable;

public class NotificationServiceCustom extends NotificationListenerService {
    /**
     * Set in onListenerConnected. onStartCommand treats null as "not yet connected" and forces a
     * rebind, and notifyNotificationMedia skips all UI work while it is null.
     */
    public static NotificationServiceCustom myService = null;
    /**
     * Maps each package name to its number of active notifications that pass
     * HelpUtils.checkNotification. It is also the lock for rebuilding, and getHashMapNotification
     * hands it out by reference.
     */
    private static final HashMap<String, Integer> hashMapNotification = new HashMap<>();
    /**
     * The one session whose state feeds the media panels. It is chosen in doApplyMediaControllers
     * and cleared when its session is destroyed or when no sessions remain.
     */
    private static MediaController mediaController = null;
    private static MediaController.Callback callback;
    /**
     * Set by closeMpController to hide the media panel while the controller is still held. Any
     * call to notifyNotificationMedia clears it again.
     */
    private static boolean isGoneMpController = false;
    private Handler handler;
    /**
     * Starts as a do-nothing listener. onListenerConnected replaces it with one that forwards
     * controller lists to updateMpController.
     */
    private MediaSessionManager.OnActiveSessionsChangedListener onActiveSessionsChangedListener = new MediaSessionManager.OnActiveSessionsChangedListener() {
        @Override
        public void onActiveSessionsChanged(@Nullable List<MediaController> controllers) {
        }
    };
    /**
     * Makes registration happen once per connection. onListenerDisconnected resets it, and it
     * stays false after a failed attempt, so the next notification event tries again.
     */
    private boolean initOnActiveSessionsChangedListenerOK = false;
    /**
     * True while a call or full-screen notification has removed the lock screen. idCuocGoiDenOTT
     * holds that notification's id, so only its removal restores the lock screen.
     */
    public boolean coCuocGoiDenOTT = false;
    private int idCuocGoiDenOTT = 0;

    /**
     * Both flags are read and written only under this instance's monitor.
     */
    private boolean running = false;
    private boolean pendingRefresh = false;

    private Timer mTimer;
    private TimerTask mTimerTask;

    /**
     * Requests that arrive while a refresh is in flight start one more refresh when it ends.
     */
    private synchronized void genNewHashMap() {
        // Example: three notifications arriving during one refresh set pendingRefresh three times
        // but lead to just one more refresh once the current one finishes.
        if (running) {
            pendingRefresh = true;
            return;
        }
        running = true;

        // running stays true until doRefreshNotificationCounts clears it at its end.
        Tasks.call("genNewHashMap", new ViewUpdateRunnable(this, (byte) 15));
    }

    /**
     * Created lazily and bound to the main looper. It is used only for the delayed media
     * controller updates.
     */
    private android.os.Handler getHandler() {
        if (this.handler == null) {
            this.handler = new android.os.Handler(Looper.getMainLooper());
        }
        return this.handler;
    }

    private void initOnActiveSessionsChangedListener() {
        if (initOnActiveSessionsChangedListenerOK) return;
        try {
            MediaSessionManager mediaSessionManager = (MediaSessionManager) getSystemService(MEDIA_SESSION_SERVICE);
            try {
                // Any earlier registration of the same listener is dropped first, so it is never
                // added twice. A failure here, for example when it was never added, is ignored.
                mediaSessionManager.removeOnActiveSessionsChangedListener(onActiveSessionsChangedListener);
            } catch (Exception ignored) {

            }
            // Both calls below need notification listener access for this component. Without it
            // they throw, and the flag stays false.
            mediaSessionManager.addOnActiveSessionsChangedListener(onActiveSessionsChangedListener, new ComponentName(getPackageName(), this.getClass().getName()));
            // The listener reports only later changes, so the sessions that exist now are applied
            // at once, through the same delayed path.
            updateMpController(mediaSessionManager.getActiveSessions(new ComponentName(getPackageName(), this.getClass().getName())));
            initOnActiveSessionsChangedListenerOK = true;
        } catch (Exception e) {
            Log.e("MediaSessionManager", e);
        }
    }

    public static void invalidateDesktopCells() {
        doInvalidateDesktopCells();
    }

    /**
     * Home.instance or the desktop may not exist yet; any exception just skips the redraw. Only
     * AppItemView children are invalidated.
     */
    private static void doInvalidateDesktopCells() {
        try {
            // Any null in this chain, or a page that is not yet built, throws and is swallowed.
            for (View view : Home.instance.desktopHolder.desktop.getCurrentPage().getAllCells()) {
                if (view instanceof AppItemView) {
                    view.invalidate();
                }
            }
        } catch (Exception ignored) {

        }
    }

    public static void refreshNotificationCounts(NotificationServiceCustom service) {
        service.doRefreshNotificationCounts();
    }

    /**
     * Rebuilds the counts from scratch out of getActiveNotifications. Example: two passing
     * notifications from package A and one from B give {A=2, B=1}. Notifications whose check is
     * nonzero, or whose package name is empty, are left out.
     */
    private void doRefreshNotificationCounts() {
        synchronized (hashMapNotification) {
            try {
                // The map is cleared first so that packages whose notifications were removed drop
                // out of it.
                hashMapNotification.clear();
                StatusBarNotification[] statusBarNotifications = this.getActiveNotifications();
                if (statusBarNotifications != null && statusBarNotifications.length > 0) {
                    for (StatusBarNotification s : statusBarNotifications) {
                        if (HelpUtils.checkNotification(this.getApplicationContext(), s) == 0) {
                            try {
                                if (!TextUtils.isEmpty(s.getPackageName())) {
                                    if (hashMapNotification.get(s.getPackageName()) == null) {
                                        hashMapNotification.put(s.getPackageName(), 1);
                                    }else{
                                        hashMapNotification.put(s.getPackageName(), hashMapNotification.get(s.getPackageName()) + 1);
                                    }
                                }
                            } catch (Exception e) {
                                Log.e("genNewHashMap 1", e);
                            }
                        }
                    }
                }
            } catch (Throwable ignored) {

            }
            // The redraw is posted to the desktop and dock views, so it runs on their UI thread
            // once the new counts are in place.
            if (Home.instance != null) {
                if (Home.instance.desktopHolder != null) {
                    Home.instance.desktopHolder.desktop.post(NotificationServiceCustom::invalidateDesktopCells);
                }
                if (Home.instance.desktopHolder != null) {
                    Home.instance.desktopHolder.dock.post(NotificationServiceCustom::invalidateDockCells);
                }
            }
        }
        // running is cleared and pendingRefresh is tested under the same monitor as genNewHashMap.
        // A request that arrives now either sees running true and sets the flag, which is caught
        // here, or sees it false and starts its own refresh.
        synchronized (this) {
            running = false;
            if (pendingRefresh) {
                pendingRefresh = false;
                genNewHashMap();
            }
        }
    }

    /**
     * Returns the shared live map, not a copy.
     */
    public synchronized HashMap<String, Integer> getHashMapNotification() {
        return hashMapNotification;
    }

    public static void invalidateDockCells() {
        doInvalidateDockCells();
    }

    private static void doInvalidateDockCells() {
        try {
            for (View view : Home.instance.desktopHolder.dock.getCurrentPage().getAllCells()) {
                if (view instanceof AppItemView) {
                    view.invalidate();
                }
            }
        } catch(Exception ignored) {

        }
    }

    public static void refreshControlCenter() {
        doRefreshControlCenter();
    }

    private static void doRefreshControlCenter() {
        // notifyNotificationMedia posts this only after it has checked that overlayService is
        // non-null.
        ControlCenterView controlCenterView = OverlayService.overlayService.controlCenter;
        if (controlCenterView != null) {
            controlCenterView.refresh();
        }
    }

    public static void applyMediaControllers(NotificationServiceCustom service, List<MediaController> controllers) {
        service.doApplyMediaControllers(controllers);
    }

    /**
     * With no controller held, the first one whose state is neither NONE nor ERROR is adopted.
     * Once one is held, any later PLAYING controller replaces it, so the last playing one in the
     * list wins. Example: [paused A, playing B] with none held adopts A, then switches to B. A
     * null or empty list drops the held controller.
     */
    private void doApplyMediaControllers(List<MediaController> controllers) {
        try {
            if (controllers != null && controllers.size() != 0) {
                for (MediaController controller : controllers) {
                    // The callback is null after closeMpController, so it is recreated before it
                    // is registered.
                    if (callback == null) {
                        initCallback();
                    }
                    if (mediaController == null) {
                        if (controller.getPlaybackState() != null
                                && controller.getPlaybackState().getState() != PlaybackState.STATE_NONE
                                && controller.getPlaybackState().getState() != PlaybackState.STATE_ERROR) {
                            mediaController = controller;
                            mediaController.registerCallback(callback);
                        }
                    } else if (controller.getPlaybackState() != null && controller.getPlaybackState().getState() == PlaybackState.STATE_PLAYING) {
                        if (mediaController != null && callback != null) {
                            mediaController.unregisterCallback(callback);
                        }
                        mediaController = controller;
                        mediaController.registerCallback(callback);
                    }
                }
                // The panels are refreshed once, after the whole list has been looked at.
                notifyNotificationMedia();
            } else {
                if (mediaController != null && callback != null) {
                    mediaController.unregisterCallback(callback);
                }
                mediaController = null;
                notifyNotificationMedia();
            }
        } catch (Exception e) {
            Log.e("updateMpController", e);
        }
    }

    /**
     * Stores a new instance in the shared static field each time. A controller registered with the
     * old instance must be unregistered with that same old object, which onListenerConnected does.
     */
    private void initCallback() {
        try {
            this.callback = new MediaController.Callback() {
                @Override
                public void onMetadataChanged(@Nullable MediaMetadata metadata) {
                    super.onMetadataChanged(metadata);
                    notifyNotificationMedia();
                }

                @Override
                public void onPlaybackStateChanged(@Nullable PlaybackState playbackState) {
                    super.onPlaybackStateChanged(playbackState);
                    if (callback == null)
                        return;
                    notifyNotificationMedia();
                }

                @Override
                public void onSessionDestroyed() {
                    super.onSessionDestroyed();
                    // Drops the dead controller so that the next session update can adopt another
                    // one.
                    if (mediaController != null) {
                        if (callback != null) {
                            mediaController.unregisterCallback(callback);
                        }
                        mediaController = null;
                    }
                    notifyNotificationMedia();
                }
            };
        } catch (Exception e) {
            Log.e("initCallback", e);
        }
    }

    private static void notifyNotificationMedia() {
        // Any media change shows the panel again, even after closeMpController hid it.
        isGoneMpController = false;
        if (myService != null && OverlayService.overlayService != null) {
            if (OverlayService.overlayService.controlCenter != null) {
                OverlayService.overlayService.controlCenter.post(NotificationServiceCustom::refreshControlCenter);
            }

            // checkMpController also starts or stops the progress timer as a side effect.
            boolean show1 = myService.checkMpController();
            if (OverlayService.overlayService.notificationCenter != null) {
                OverlayService.overlayService.notificationCenter.notificationParser.setMediaActive(show1);
            }
            if (OverlayService.overlayService.lockScreen != null) {
                OverlayService.overlayService.lockScreen.notificationParser.setMediaActive(show1);
            }
        }
    }

    /**
     * Media counts as visible when a controller is held, the panel is not hidden, and the state is
     * anything but NONE, so a paused session still shows. Each call restarts the timer when
     * visible and stops it otherwise.
     */
    public boolean checkMpController() {
        boolean show = false;
        try {
            if (mediaController != null && !isGoneMpController)
                if (mediaController.getPlaybackState() != null)
                    if (mediaController.getPlaybackState().getState() != PlaybackState.STATE_NONE) {
                        show = true;
                    }
        } catch (Exception ignored) {

        }
        if (show) {
            startTimer();
        } else {
            stopTimer();
        }
        return show;
    }

    /**
     * Hides the media panel without dropping the controller. The callback is unregistered and
     * nulled, so registerCallbackAgain has to recreate it. The control center widgets are reset to
     * their no-song state, and because isGoneMpController is now true, checkMpController reports
     * false and stops the timer.
     */
    public void closeMpController() {
        if (mediaController != null) {
            if (callback != null) {
                mediaController.unregisterCallback(callback);
            }
            callback = null;
        }
        isGoneMpController = true;
        if (OverlayService.overlayService != null && OverlayService.overlayService.controlCenter != null) {
            try {
                ControlCenterView controlCenterView = OverlayService.overlayService.controlCenter;
                controlCenterView.binding.albumArt.setImageDrawable(null);
                controlCenterView.binding.title.setText(R.string.lock_screen_nmp_no_song);
                controlCenterView.binding.artist.setText(R.string.lock_screen_nmp_no_singer);
                controlCenterView.binding.playButton.setImageResource(R.drawable.mp_controller_ic_play);
                controlCenterView.binding.previousButton.setAlpha(0.4f);
                controlCenterView.binding.nextButton.setAlpha(0.4f);
            } catch (Exception e) {
                Log.e("goneMpController", e);
            }
        }
        if (OverlayService.overlayService != null) {
            boolean show = myService.checkMpController();
            if (OverlayService.overlayService.notificationCenter != null) {
                OverlayService.overlayService.notificationCenter.notificationParser.setMediaActive(show);
            }
            if (OverlayService.overlayService.lockScreen != null) {
                OverlayService.overlayService.lockScreen.notificationParser.setMediaActive(show);
            }
        }
    }

    private void startTimer() {
        // Stopping first keeps at most one timer alive.
        stopTimer();
        try {
            mTimer = new Timer();
            if (mTimerTask != null) {
                mTimerTask.cancel();
            }
            mTimerTask = new TimerTask() {
                @Override
                public void run() {
                    // Timer tasks run on the timer's own thread, so the view updates are posted to
                    // each parser's contentView.
                    if (OverlayService.overlayService != null) {
                        if (OverlayService.overlayService.notificationCenter != null) {
                            NotificationParser notificationParser = OverlayService.overlayService.notificationCenter.notificationParser;
                            if (notificationParser.contentView != null) {
                                notificationParser.contentView.post(new ViewUpdateRunnable(notificationParser, (byte) 12));
                            }
                        }
                        if (OverlayService.overlayService.lockScreen != null) {
                            NotificationParser notificationParser = OverlayService.overlayService.lockScreen.notificationParser;
                            if (notificationParser.contentView != null) {
                                notificationParser.contentView.post(new ViewUpdateRunnable(notificationParser, (byte) 12));
                            }
                        }
                    }
                }
            };
            // Runs first after 1 s, then every 1 s until stopTimer cancels it.
            mTimer.schedule(mTimerTask, 1000, 1000);
        } catch (Throwable ignored) {

        }
    }

    public void stopTimer() {
        try {
            if (mTimerTask != null)
                mTimerTask.cancel();
            mTimerTask = null;
        } catch (Exception ignored) {
        }
        try {
            if (mTimer != null)
                mTimer.cancel();
            mTimer = null;
        } catch (Exception ignored) {
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // While no listener is connected, the component is disabled and re-enabled and a rebind is
        // requested, which asks the system to bind it again.
        if (myService == null) {
            toggleNotificationListenerService();
            requestRebind(new ComponentName(getApplicationContext(), NotificationServiceCustom.class));
        }
        return START_STICKY;
    }

    private void toggleNotificationListenerService() {
        PackageManager pm = getPackageManager();
        // DONT_KILL_APP keeps the process alive while the component's state flips.
        pm.setComponentEnabledSetting(new ComponentName(this, NotificationServiceCustom.class), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        pm.setComponentEnabledSetting(new ComponentName(this, NotificationServiceCustom.class), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }

    @Override
    public void onListenerConnected() {
        Log.d("onListenerConnected " + this + " - " + myService);
        super.onListenerConnected();
        myService = this;
        genNewHashMap();
        // The old callback is kept so it can be unregistered from the current controller after
        // initCallback replaces the shared field. Without this, the controller would keep calling
        // the stale callback.
        MediaController.Callback oldCallback = callback;
        initCallback();
        if (mediaController != null && oldCallback != null) {
            mediaController.unregisterCallback(oldCallback);
            mediaController.registerCallback(callback);
        }
        // The listener is replaced before initOnActiveSessionsChangedListener registers it.
        onActiveSessionsChangedListener = new MediaSessionManager.OnActiveSessionsChangedListener() {
            @Override
            public void onActiveSessionsChanged(@Nullable List<MediaController> controllers) {
                updateMpController(controllers);
            }
        };
        initOnActiveSessionsChangedListener();
    }

    @Override
    public void onListenerDisconnected() {
        super.onListenerDisconnected();
        Log.d("onListenerDisconnected ----- " + this);
        try {
            ((MediaSessionManager) getSystemService(MEDIA_SESSION_SERVICE)).removeOnActiveSessionsChangedListener(onActiveSessionsChangedListener);
        } catch (Exception ignored) {
        }
        // Lets the next connection, or the next notification event, register again.
        initOnActiveSessionsChangedListenerOK = false;
        stopTimer();
    }

    @Override
    public void onNotificationPosted(StatusBarNotification placesSbn) {
        // Each event retries session registration in case it failed earlier.
        initOnActiveSessionsChangedListener();
        StatusBarNotification places = placesSbn;
        // Uses the same filter as the counts: only a check result of 0 reaches the overlay.
        if (OverlayService.overlayService != null && (HelpUtils.checkNotification(this.getApplicationContext(), places) == 0)) {
            OverlayService.overlayService.addNotification(places);
        }
        genNewHashMap();
        // an incoming call hides the lock screen until its notification is removed
        if (places.getNotification() != null && !TextUtils.isEmpty(places.getNotification().category)) {
            // Reached only when category is non-empty, so a full-screen notification with no
            // category is ignored. The lock screen is removed only if it exists, and the id is
            // remembered for the matching removal.
            if (places.getNotification().category.equals(Notification.CATEGORY_CALL) || places.getNotification().fullScreenIntent != null) {
                if (OverlayService.overlayService != null && OverlayService.overlayService.lockScreen != null) {
                    coCuocGoiDenOTT = true;
                    idCuocGoiDenOTT = places.getId();
                    OverlayService.overlayService.removeLS();
                }
            }
        }
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification placesSbn) {
        initOnActiveSessionsChangedListener();
        StatusBarNotification places = placesSbn;
        if (OverlayService.overlayService != null && (HelpUtils.checkNotification(this.getApplicationContext(), places) == 0)) {
            OverlayService.overlayService.removeNotification(places);
        }
        genNewHashMap();
        // Matches on the notification id alone. If the lock screen preference is off, the flag
        // stays true and nothing is added back.
        if (coCuocGoiDenOTT && places.getId() == idCuocGoiDenOTT) {
            if (coCuocGoiDenOTT && LauncherPrefs.getInstance().isLockScreenEnabled()) {
                coCuocGoiDenOTT = false;
                if (OverlayService.overlayService != null) {
                    OverlayService.overlayService.addLockScreen();
                }
            }
        }
    }

    private void updateMpController(List<MediaController> controllers) {
        // Each session change posts its own delayed update, and none of them are cancelled.
        getHandler().postDelayed(new UiTaskRunnable(this, controllers, (byte) 0), 2000);
    }

    public void registerCallbackAgain() {
        if (mediaController != null) {
            if (callback == null) {
                initCallback();
            }
            // Registers the current callback on the held controller, creating the callback first
            // if closeMpController nulled it.
            mediaController.registerCallback(callback);
        }
    }

    public MediaController getMediaController() {
        return mediaController;
    }
}
