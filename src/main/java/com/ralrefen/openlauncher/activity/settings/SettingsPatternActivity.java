package com.ralrefen.openlauncher.activity.settings;

import android.os.Bundle;
import android.widget.TextView;

import com.andrognito.patternlockview.PatternLockView;
import com.launcher.launcher2022.R;

import unnamed.LauncherPrefs;

/**
 * Sets the lock screen's pattern, as SettingsPINActivity sets its PIN: the pattern is drawn once,
 * then again to confirm. Save keeps it and makes the pattern the lock screen's security (style 1);
 * reset starts over. Save and reset stay off until a pattern is drawn.
 */
public class SettingsPatternActivity extends SettingsActivityBase {
    public PatternLockView patternView;
    public TextView messageView;
    public TextView saveButton;
    public TextView clearButton;
    /** The pattern drawn first, "" until it is drawn. */
    public String firstPattern = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_pattern);
        patternView = findViewById(R.id.patternView);
        messageView = findViewById(R.id.patternMessage);
        saveButton = findViewById(R.id.saveButton);
        clearButton = findViewById(R.id.clearButton);
        findViewById(R.id.ivBack).setOnClickListener(v -> onBackPressed());
        saveButton.setText(R.string.security_pin_save);
        clearButton.setText(R.string.security_pin_reset);
        clearButton.setOnClickListener(v -> reset());
        saveButton.setOnClickListener(v -> {
            LauncherPrefs.getInstance().putString(R.string.pref_key__lc_pattern, firstPattern);
            LauncherPrefs.getInstance().putInt(R.string.pref_key__lock_screen_security_style, 1);
            finish();
        });
        reset();
    }

    /** Back to the first drawing, with save and reset off. */
    private void reset() {
        firstPattern = "";
        patternView.clearPattern();
        messageView.setText(R.string.security_pattern_draw);
        saveButton.setEnabled(false);
        saveButton.setTextColor(getColor(com.alnolor.base.R.color.gray));
        clearButton.setEnabled(false);
        clearButton.setTextColor(getColor(com.alnolor.base.R.color.gray));
    }
}
