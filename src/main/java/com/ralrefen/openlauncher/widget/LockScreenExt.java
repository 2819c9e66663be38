package com.ralrefen.openlauncher.widget;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.andrognito.patternlockview.PatternLockView;
import com.andrognito.patternlockview.listener.PatternLockViewListener;
import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.activity.settings.SettingsPatternActivity;
import com.ralrefen.openlauncher.model.SbnExtNew;
import com.ralrefen.openlauncher.service.OverlayService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.DialogFactory;
import unnamed.LauncherPrefs;
import unnamed.LockCallback;
import unnamed.LongClickHolder;
import unnamed.NotificationParser;
import unnamed.PagerHolder;

/**
 * The lock screen drawn by OverlayService: time, date and the notifications; a swipe up unlocks, or
 * shows the PIN pad (security style 0) or the pattern grid (style 1).
 */
public class LockScreenExt extends FrameLayout {
    public final NotificationParser notificationParser = new NotificationParser();
    /** The notifications previewed on the lock screen, at most three. */
    public final ArrayList<SbnExtNew> notifications = new ArrayList<>();

    private final TextView time;
    private final TextView date;
    private final GestureDetector gestures;
    /** The PIN pad shown after the swipe up, or null. */
    public LongClickHolder passcode;
    /** The pattern grid shown after the swipe up (style 1), or null. */
    public PatternLockView pattern;
    /** The page over the lock screen with its camera button: held, it opens the camera (ScaleTouchListener 1). */
    public final PagerHolder page;

    public LockScreenExt(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.overlay_lock_screen, this, true);
        time = findViewById(R.id.ls_time);
        date = findViewById(R.id.ls_date);
        // The current wallpaper pair's lock screen (WallpaperApplyTask keeps both): its picture behind, its
        // header colour on the clock and date.
        android.graphics.Bitmap picture = DialogFactory.loadBitmap(context, DialogFactory.lockScreenWallpaperFile(context).getPath());
        if (picture != null) {
            getChildAt(0).setBackground(new android.graphics.drawable.BitmapDrawable(getResources(), picture));
        }
        int headerColor = LauncherPrefs.getInstance().getLsCustomHeaderColor();
        time.setTextColor(headerColor);
        date.setTextColor(headerColor);
        RecyclerView list = findViewById(R.id.ls_list);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(notificationParser);
        notificationParser.contentView = list;
        notificationParser.mediaView = findViewById(R.id.ls_media);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (e1 == null || e2.getY() >= e1.getY()) {
                    return false;
                }
                int style = LauncherPrefs.getInstance().getLockScreenSecurityStyle();
                if (style == 0 && passcode == null) {
                    showPasscode();
                } else if (style == 1 && pattern == null) {
                    showPattern();
                } else if (passcode == null && pattern == null) {
                    OverlayService.overlayService.removeLS();
                }
                return true;
            }
        });
        page = new PagerHolder(context);
        // Touches around the page's buttons go on to the list and the swipe below; dispatchTouchEvent
        // hands each to the page too, so a press held there opens its wallpaper chooser (not under
        // the PIN pad or the pattern grid).
        page.setOnTouchListener(null);
        addView(page);
        refresh();
    }

    /** The PIN pad (style 0 with a PIN set in settings): the right PIN unlocks. */
    private void showPasscode() {
        passcode = new LongClickHolder(getContext());
        passcode.binding.pinView.set4Digit(LauncherPrefs.getInstance().getBoolean(R.string.pref_key__lc_pin_4digit, true));
        passcode.setBackgroundResource(R.color.overlay_bg_menu);
        passcode.unlockCallback = new LockCallback() {
            public void onFingerprintError(int code, String message) { }
            public void unLock() { OverlayService.overlayService.removeLS(); }
            public void setStatusText(String text) { }
            public void setSubtitle(String subtitle) { }
        };
        addView(passcode);
    }

    /** The pattern grid (style 1 with a pattern set in settings): the pattern saved there unlocks. */
    private void showPattern() {
        pattern = new PatternLockView(getContext());
        pattern.setBackgroundResource(R.color.overlay_bg_menu);
        pattern.addPatternLockListener(new PatternLockViewListener() {
            public void onStarted() { }
            public void onProgress(List<PatternLockView.Dot> progressPattern) { }
            public void onComplete(List<PatternLockView.Dot> drawn) {
                if (SettingsPatternActivity.patternString(drawn).equals(LauncherPrefs.getInstance().getString(R.string.pref_key__lc_pattern, ""))) {
                    OverlayService.overlayService.removeLS();
                } else {
                    pattern.setViewMode(2);
                }
            }
            public void onCleared() { }
        });
        // A square below the clock.
        int side = Math.min(getWidth(), getHeight() - time.getBottom());
        LayoutParams params = new LayoutParams(side, side, android.view.Gravity.CENTER_HORIZONTAL);
        params.topMargin = time.getBottom();
        addView(pattern, params);
    }

    /** Shows the current time and date and redraws the notifications. */
    public void refresh() {
        Date now = new Date();
        time.setText(DateFormat.getTimeFormat(getContext()).format(now));
        date.setText(DateFormat.format("EEEE, MMMM d", now));
        notificationParser.notifyDataSetChanged();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (passcode == null && pattern == null) {
            page.handleTouch(event);
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
