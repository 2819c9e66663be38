package com.ralrefen.openlauncher.activity.settings;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.alnolor.base.view.TextViewExt;
import com.andrognito.patternlockview.PatternLockView;
import com.andrognito.patternlockview.listener.PatternLockViewListener;
import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.widget.KeyBoardPIN;

import java.util.List;

import unnamed.AppLockPassClickListener;
import unnamed.SettingsAppLockPassBinding;
import unnamed.TaggedValueHolder;

/**
 * Sets the app-lock passcode: the PIN is typed, then typed again to confirm (the keypad's listener
 * saves it once both match); Reset starts over, Save keeps it and closes. A 4- or 6-digit PIN can
 * be chosen. In pattern mode the pattern view takes the keypad's place.
 */
public class SettingsAppLockPass extends SettingsActivityBase {
    /** The lock style this screen sets up: 0 PIN, 1 pattern. */
    public static int lockMode;
    public SettingsAppLockPassBinding binding;
    /** The passcode entered first, to be confirmed; empty until then. */
    public String password = "";
    public boolean isPattern;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SettingsAppLockPassBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        isPattern = lockMode == 1;
        binding.backButton.setOnClickListener(new AppLockPassClickListener(this, (byte) 0));
        binding.digitToggle.setOnClickListener(new AppLockPassClickListener(this, (byte) 3));
        binding.resetButton.setOnClickListener(new AppLockPassClickListener(this, (byte) 4));
        binding.saveButton.setOnClickListener(new AppLockPassClickListener(this, (byte) 5));
        KeyBoardPIN keyboard = (KeyBoardPIN) binding.keyboardPin;
        if (isPattern) {
            keyboard.setVisibility(View.GONE);
            binding.digitToggle.setVisibility(View.GONE);
            binding.patternLockView.setVisibility(View.VISIBLE);
            ((TextViewExt) binding.messageText).setText(R.string.security_pattern_draw);
            ((PatternLockView) binding.patternLockView).addPatternLockListener(new PatternLockViewListener() {
                public void onStarted() { }
                public void onProgress(List<PatternLockView.Dot> progressPattern) { }
                public void onComplete(List<PatternLockView.Dot> pattern) { onPatternDrawn(SettingsPatternActivity.patternString(pattern)); }
                public void onCleared() { }
            });
        } else {
            keyboard.setPinListener(new TaggedValueHolder(this, (byte) 22));
            keyboard.setMsg(getString(R.string.security_pin_type));
        }
    }

    /**
     * As the keypad's listener does for a PIN: the first drawing, then its confirmation, which
     * turns Save on (Save stores it as the app-lock passcode with style 1).
     */
    private void onPatternDrawn(String drawn) {
        if (password.isEmpty()) {
            password = drawn;
            onNextClicked();
        } else if (password.equals(drawn)) {
            ((TextViewExt) binding.messageText).setText(R.string.security_pin_done);
            ((AppCompatButton) binding.saveButton).setEnabled(true);
            ((AppCompatButton) binding.saveButton).setTextColor(getColor(com.alnolor.base.R.color.black));
        } else {
            ((TextViewExt) binding.messageText).setText(R.string.security_pin_confirm_try_again);
            ((AppCompatButton) binding.saveButton).setEnabled(false);
            ((AppCompatButton) binding.saveButton).setTextColor(getColor(com.alnolor.base.R.color.gray));
            ((PatternLockView) binding.patternLockView).setViewMode(2);
        }
    }

    /**
     * Moves on from the first entry to its confirmation: the entry must be typed (or drawn) again,
     * and Reset may start over.
     */
    public void onNextClicked() {
        if (password.isEmpty()) {
            return;
        }
        if (isPattern) {
            ((TextViewExt) binding.messageText).setText(R.string.security_pin_confirm);
        } else {
            ((KeyBoardPIN) binding.keyboardPin).setMsg(getString(R.string.security_pin_confirm));
        }
        ((AppCompatButton) binding.resetButton).setEnabled(true);
        ((AppCompatButton) binding.resetButton).setTextColor(getColor(com.alnolor.base.R.color.black));
    }
}
