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

import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.model.SbnExtNew;
import com.ralrefen.openlauncher.service.OverlayService;

import java.util.ArrayList;
import java.util.Date;

import unnamed.LauncherPrefs;
import unnamed.LockCallback;
import unnamed.LongClickHolder;
import unnamed.NotificationParser;

/**
 * The lock screen drawn by OverlayService: time, date and the notifications; a swipe up unlocks.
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

    public LockScreenExt(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.overlay_lock_screen, this, true);
        time = findViewById(R.id.ls_time);
        date = findViewById(R.id.ls_date);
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
                if (LauncherPrefs.getInstance().getLockScreenSecurityStyle() == 0 && passcode == null) {
                    showPasscode();
                } else if (passcode == null) {
                    OverlayService.overlayService.removeLS();
                }
                return true;
            }
        });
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

    /** Shows the current time and date and redraws the notifications. */
    public void refresh() {
        Date now = new Date();
        time.setText(DateFormat.getTimeFormat(getContext()).format(now));
        date.setText(DateFormat.format("EEEE, MMMM d", now));
        notificationParser.notifyDataSetChanged();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
