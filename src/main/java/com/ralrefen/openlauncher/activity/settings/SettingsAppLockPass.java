package com.ralrefen.openlauncher.activity.settings;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.alnolor.base.view.TextViewExt;
import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.widget.KeyBoardPIN;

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
        } else {
            keyboard.setPinListener(new TaggedValueHolder(this, (byte) 22));
            keyboard.setMsg(getString(R.string.security_pin_type));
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
