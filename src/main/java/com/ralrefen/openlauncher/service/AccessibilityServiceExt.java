/*
 * An accessibility service that does not act on events and serves as the owner of overlay windows
 * of type TYPE_ACCESSIBILITY_OVERLAY. On connect it publishes itself in the static instance and
 * adds a full-width strip at the top of the screen, as tall as the top inset, unless a preference
 * turns it off. A second full-height view can be added with drawHelpCenterExtAcc and removed with
 * removeHelp. On unbind it removes both views and clears instance, so callers must null-check
 * instance. Each draw method removes its previous view first, so repeated calls replace a view
 * rather than stack another.
 */
package com.ralrefen.openlauncher.service;

import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import com.ralrefen.openlauncher.Application;
import com.alnolor.base.utils.BaseSettings;
import com.alnolor.base.utils.Log;
import com.launcher.launcher2022.R;

import unnamed.CenterExtAccView;
import unnamed.ErrorLogger;
import unnamed.LauncherPrefs;
import unnamed.ScaleTaskHolder;

public class AccessibilityServiceExt extends AccessibilityService {
    /**
     * Set in onServiceConnected and cleared in onUnbind; null whenever the service is not
     * connected.
     */
    public static AccessibilityServiceExt instance;
    /**
     * Static so code outside the service can reach the current strip; null before it is drawn and
     * after a successful removal.
     */
    public static CenterExtAccView centerExtAcc;

    /**
     * Full-height view added by drawHelpCenterExtAcc; null until drawn and after a successful
     * removeHelp.
     */
    private ScaleTaskHolder floatingViewHelpCenterExtAcc;

    /**
     * START_NOT_STICKY tells the system not to recreate the service with a null intent after
     * killing it following a start request.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {

    }

    @Override
    public void onInterrupt() {

    }

    @Override
    public void onServiceConnected() {
        super.onServiceConnected();
        // Publishes the service before drawing, so instance is set even when the strip is disabled
        // or fails to draw.
        instance = this;
        drawCenterExtAcc();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Log.d("AccessibilityServiceExt onUnbind ------- ");
        // Both views were added through this service's WindowManager, so they are removed before
        // instance is cleared.
        removecenterExtAcc();
        removeHelp();
        instance = null;
        return super.onUnbind(intent);
    }

    /**
     * removeView throws when the view is null or not attached. The exception is dropped, so this
     * is a no-op when nothing is drawn, and the field keeps its value in that case.
     */
    private void removecenterExtAcc() {
        try {
            WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
            windowManager.removeView(centerExtAcc);
            centerExtAcc = null;
        } catch (Exception e) {
        }
    }

    /**
     * Public so it can be called again after connect. It reads pref_key_enable_center_ext_acc,
     * default true; when false it returns with the old strip removed and no new one drawn.
     */
    public void drawCenterExtAcc() {
        try {
            removecenterExtAcc();
            if (!LauncherPrefs.getInstance().getBoolean(R.string.pref_key_enable_center_ext_acc, true)) {
                Log.d("disable center ext acc");
                return;
            }
            centerExtAcc = new CenterExtAccView(this);
            WindowManager.LayoutParams params;
            // Width fills the screen and height is the top inset in pixels. The accessibility
            // overlay type needs no separate overlay permission. FLAG_NOT_FOCUSABLE keeps key
            // input for windows beneath. LAYOUT_IN_SCREEN and NO_LIMITS let the strip cover the
            // status bar area.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                params = new WindowManager.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        BaseSettings.getInstance().insetTop(),
                        WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS |
                                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        PixelFormat.TRANSLUCENT);
            else
                params = new WindowManager.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        BaseSettings.getInstance().insetTop(),
                        WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS |
                                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        PixelFormat.TRANSLUCENT);
            params.gravity = Gravity.TOP;
            centerExtAcc.setLayoutParams(params);
            WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
            // The view is added before the visibility check, so in landscape or a full-screen
            // overlay it stays attached but GONE, and centerExtAcc stays non-null.
            windowManager.addView(centerExtAcc, centerExtAcc.getLayoutParams());

            // Only visible in portrait while the overlay is not full screen
            if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT || (OverlayService.overlayService != null && OverlayService.overlayService.isFullScreen))
                centerExtAcc.setVisibility(View.GONE);
        } catch (Exception e) {
            // Any failure is logged with the method name and not rethrown.
            ErrorLogger.log(e, new StringBuilder("drawCenterExtAcc "));
        }
    }

    /**
     * Only logs here; overlay cleanup happens in onUnbind.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("AccessibilityServiceExt onDestroy ------- ");
    }

    /**
     * Uses the same window setup as the strip, but its height is the real screen height from
     * Application.screen, so it covers the whole display from the top. Unlike the strip, no
     * preference gates it.
     */
    public void drawHelpCenterExtAcc() {
        try {
            removeHelp();
            floatingViewHelpCenterExtAcc = new ScaleTaskHolder(this);
            WindowManager.LayoutParams params;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                params = new WindowManager.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        Application.screen.getHeightPixelsReal(),
                        WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS |
                                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        PixelFormat.TRANSLUCENT);
            else
                params = new WindowManager.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        Application.screen.getHeightPixelsReal(),
                        WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY ,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS |
                                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        PixelFormat.TRANSLUCENT);
            params.gravity = Gravity.TOP;
            floatingViewHelpCenterExtAcc.setLayoutParams(params);
            WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
            windowManager.addView(floatingViewHelpCenterExtAcc, floatingViewHelpCenterExtAcc.getLayoutParams());
        } catch (Exception e) {
            ErrorLogger.log(e, new StringBuilder("drawHelpCenterExtAcc "));
        }
    }

    /**
     * Called from onUnbind and before each new help view is drawn; like the strip removal, it
     * drops the exception when nothing is attached.
     */
    public void removeHelp() {
        try {
            WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
            windowManager.removeView(floatingViewHelpCenterExtAcc);
            floatingViewHelpCenterExtAcc = null;
        } catch (Exception e) {
        }
    }
}
