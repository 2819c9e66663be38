package com.ralrefen.openlauncher.activity.settings;

import android.os.Bundle;
import android.widget.TextView;

import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.widget.KeyBoardPIN;

import unnamed.DispatchHolder;
import unnamed.LauncherPrefs;

/**
 * Sets the lock screen's PIN: typed once, then again to confirm (DispatchHolder checks the two).
 * Save keeps it and makes the PIN the lock screen's security (style 0); reset starts over; the
 * switch row picks four or six digits.
 */
public class SettingsPINActivity extends SettingsActivityBase {
    public KeyBoardPIN pinView;
    public TextView saveButton;
    public TextView clearButton;
    /** The first entry, "" until it is typed. */
    public String firstPin = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_pin);
        pinView = findViewById(R.id.pinView);
        saveButton = findViewById(R.id.saveButton);
        clearButton = findViewById(R.id.clearButton);
        TextView digitsButton = findViewById(R.id.digitsButton);
        findViewById(R.id.ivBack).setOnClickListener(v -> onBackPressed());
        saveButton.setText(R.string.security_pin_save);
        clearButton.setText(R.string.security_pin_reset);
        digitsButton.setText(R.string.security_pin_6digit);
        DispatchHolder callback = new DispatchHolder((Object) this, (byte) 0);
        pinView.setPinListener(callback::onDone);
        clearButton.setOnClickListener(v -> reset());
        saveButton.setOnClickListener(v -> {
            LauncherPrefs.getInstance().putString(R.string.pref_key__lc_pin, firstPin);
            LauncherPrefs.getInstance().putInt(R.string.pref_key__lock_screen_security_style, 0);
            finish();
        });
        digitsButton.setOnClickListener(v -> {
            pinView.set4Digit(!pinView.is4Digit);
            digitsButton.setText(pinView.is4Digit ? R.string.security_pin_6digit : R.string.security_pin_4digit);
            reset();
        });
        reset();
    }

    /** Back to the first entry, with save and reset off. */
    private void reset() {
        firstPin = "";
        pinView.clearInput(false);
        pinView.setMsg(getString(R.string.security_pin_type));
        saveButton.setEnabled(false);
        saveButton.setTextColor(getColor(com.alnolor.base.R.color.gray));
        clearButton.setEnabled(false);
        clearButton.setTextColor(getColor(com.alnolor.base.R.color.gray));
    }
}
