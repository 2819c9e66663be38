package com.ralrefen.openlauncher.activity.settings;

import android.os.Bundle;
import android.widget.TextView;

import com.andrognito.patternlockview.PatternLockView;
import com.andrognito.patternlockview.listener.PatternLockViewListener;
import com.launcher.launcher2022.R;

import java.util.List;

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
        patternView.addPatternLockListener(new PatternLockViewListener() {
            public void onStarted() { }
            public void onProgress(List<PatternLockView.Dot> progressPattern) { }
            public void onComplete(List<PatternLockView.Dot> pattern) { onPatternDrawn(patternString(pattern)); }
            public void onCleared() { }
        });
        reset();
    }

    /** A pattern as it is stored: its dots' ids (row * 3 + column) in the order drawn. */
    public static String patternString(List<PatternLockView.Dot> pattern) {
        StringBuilder ids = new StringBuilder();
        for (PatternLockView.Dot dot : pattern) {
            ids.append(dot.getId());
        }
        return ids.toString();
    }

    /** As the PIN page's onDone: the first drawing, then its confirmation, which turns save on. */
    private void onPatternDrawn(String drawn) {
        if (firstPattern.equals("")) {
            firstPattern = drawn;
            messageView.setText(R.string.security_pin_confirm);
            clearButton.setEnabled(true);
            clearButton.setTextColor(getColor(com.alnolor.base.R.color.black));
        } else if (firstPattern.equals(drawn)) {
            messageView.setText(R.string.security_pin_done);
            saveButton.setEnabled(true);
            saveButton.setTextColor(getColor(com.alnolor.base.R.color.black));
        } else {
            messageView.setText(R.string.security_pin_confirm_try_again);
            saveButton.setEnabled(false);
            saveButton.setTextColor(getColor(com.alnolor.base.R.color.gray));
            patternView.setViewMode(2);
        }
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
