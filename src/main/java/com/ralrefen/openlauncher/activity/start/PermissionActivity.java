package com.ralrefen.openlauncher.activity.start;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alnolor.base.utils.LocaleHelper;
import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.activity.IAPActivity;

import unnamed.ActivityPermissionBinding;
import unnamed.AnimationTagListener;
import unnamed.DispatchRunnable2;
import unnamed.PermissionRequests;
import unnamed.PermissionUtils;

/**
 * Asks at start-up for what the launcher's overlays need: first to draw over other apps, then
 * notification access (which may be skipped). "Allow" opens the system screen for the step and
 * checks every second until it is granted, then brings this screen back; once every step is
 * done (or skipped) the home screen opens.
 */
public class PermissionActivity extends AppCompatActivity {
    /** The step shown: drawing over other apps. */
    public static final int STEP_OVERLAY = 0;
    /** The step shown: notification access. */
    public static final int STEP_NOTIFICATION = 1;

    public ActivityPermissionBinding binding;
    public int step = STEP_OVERLAY;
    public Handler handler;
    /** Checks whether the step asked is granted yet (DispatchRunnable2 kind 16). */
    public Runnable checkRunnable;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.updateContextLocale(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPermissionBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        handler = new Handler(Looper.getMainLooper());
        checkRunnable = new DispatchRunnable2(this, (byte) 16);
        binding.title.setText(getString(R.string.permision_activity_overlay_title));
        binding.message.setText(getString(R.string.permision_activity_overlay_msg));
        binding.icon.setImageResource(R.drawable.permission_overlay);
        binding.allowButton.setOnClickListener(v -> {
            PermissionRequests.request(this);
            handler.removeCallbacks(checkRunnable);
            handler.post(checkRunnable);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!PermissionUtils.isGranted(this)) {
            return;
        }
        handler.removeCallbacks(checkRunnable);
        if (step == STEP_OVERLAY) {
            showNotificationStep();
        } else {
            continueFlow();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    /** Covers the screen, fades the overlay step out and the notification step in (AnimationTagListener 26, then 25). */
    public void showNotificationStep() {
        step = STEP_NOTIFICATION;
        if (PermissionUtils.isGranted(this)) {
            continueFlow();
            return;
        }
        binding.overlay.setVisibility(View.VISIBLE);
        binding.content.animate().alpha(0.0f).setListener(new AnimationTagListener(this, (byte) 26)).start();
    }

    /** Leaves the permission screen for the home screen, with the premium plans (the start screens' 50 % month) over it. */
    public void continueFlow() {
        startActivities(new Intent[]{new Intent(this, Home.class),
                new Intent(this, IAPActivity.class).putExtra("fromStartScreen", true)});
        finish();
    }
}
