package com.ralrefen.openlauncher.activity.settings;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.SwitchCompat;

import com.alnolor.base.ads.AdsInter;
import com.alnolor.base.view.TextViewExt;
import com.launcher.launcher2022.R;

import unnamed.LauncherPrefs;
import unnamed.SwitchCheckListener;
import unnamed.TouchActionAdListener;

/**
 * Assistive touch: whether the floating button is drawn (it needs the overlay permission), its
 * animation, and the action of each gesture; a gesture's action is picked in
 * SettingsTouchSelectAction after an interstitial.
 */
public class SettingsTouch extends SettingsActivityBase {
    /** The gesture rows (single tap, double tap, long press) and their action labels. */
    private static final int[] ACTION_ROWS = {R.id.llAction0, R.id.llAction1, R.id.llAction2};
    private static final int[] ACTION_NAMES = {R.id.tvAction0, R.id.tvAction1, R.id.tvAction2};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_touch);
        findViewById(R.id.ivBack).setOnClickListener(v -> onBackPressed());
        SwitchCompat enable = findViewById(R.id.enableSwitch);
        enable.setChecked(LauncherPrefs.getInstance().getBoolean(R.string.pref_key__enable_ass_touch, false));
        enable.setOnCheckedChangeListener(new SwitchCheckListener(this, (byte) 4));
        SwitchCompat animation = findViewById(R.id.animationSwitch);
        animation.setChecked(LauncherPrefs.getInstance().isTouchAnimationEnabled());
        animation.setOnCheckedChangeListener((button, checked) ->
                LauncherPrefs.getInstance().putBoolean(R.string.pref_key__touch_animation, checked));
        for (int i = 0; i < ACTION_ROWS.length; i++) {
            int index = i;
            findViewById(ACTION_ROWS[i]).setOnClickListener(v -> AdsInter.get().show(this,
                    new TouchActionAdListener(this, index), true, false, "inter_touch_action"));
        }
        showActions();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1234) {
            showActions();
        }
    }

    /** Shows each gesture's action. */
    private void showActions() {
        for (int i = 0; i < ACTION_NAMES.length; i++) {
            ((TextViewExt) findViewById(ACTION_NAMES[i])).setText(LauncherPrefs.getInstance().getTouchCustomActionName(i));
        }
    }
}
