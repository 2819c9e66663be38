package com.ralrefen.openlauncher.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.launcher.launcher2022.R;

import unnamed.PinListener;

/**
 * A PIN keypad: a message, one dot per digit (four or six) and the keys 0-9 with delete. Once all
 * digits are in, the listener gets the PIN and the dots empty again. Keys, dots and message take the
 * layout's {@code android:textColor} (white if none).
 */
public class KeyBoardPIN extends LinearLayout {
    private static final int[] KEYS = {R.id.pin_key_0, R.id.pin_key_1, R.id.pin_key_2, R.id.pin_key_3, R.id.pin_key_4,
            R.id.pin_key_5, R.id.pin_key_6, R.id.pin_key_7, R.id.pin_key_8, R.id.pin_key_9};

    public boolean is4Digit = true;
    private final StringBuilder input = new StringBuilder();
    private final TextView message;
    private final ViewGroup dots;
    private final int color;
    private PinListener pinListener;

    public KeyBoardPIN(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.view_keyboard_pin, this, true);
        message = findViewById(R.id.pin_message);
        dots = findViewById(R.id.pin_dots);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textColor});
        color = a.getColor(0, context.getColor(R.color.overlay_text_menu));
        a.recycle();
        message.setTextColor(color);
        ((TextView) findViewById(R.id.pin_key_delete)).setTextColor(color);
        for (int digit = 0; digit < KEYS.length; digit++) {
            int typed = digit;
            TextView key = findViewById(KEYS[digit]);
            key.setOnClickListener(v -> type(typed));
            key.setTextColor(color);
            key.getBackground().mutate().setTint(color);
        }
        findViewById(R.id.pin_key_delete).setOnClickListener(v -> {
            if (input.length() > 0) {
                input.deleteCharAt(input.length() - 1);
                showDots();
            }
        });
        showDots();
    }

    public void setPinListener(PinListener pinListener) {
        this.pinListener = pinListener;
    }

    private void type(int digit) {
        input.append(digit);
        showDots();
        if (input.length() == (is4Digit ? 4 : 6)) {
            String pin = input.toString();
            clearInput(false);
            if (pinListener != null) {
                pinListener.onPinDone(pin);
            }
        }
    }

    /** Switches between four and six digits, dropping what was typed. */
    public void set4Digit(boolean is4Digit) {
        this.is4Digit = is4Digit;
        clearInput(false);
    }

    /** Drops what was typed; {@code error} also marks the dots as wrong. */
    public void clearInput(boolean error) {
        input.setLength(0);
        showDots();
        setError(error);
    }

    public void setMsg(String msg) {
        message.setText(msg);
    }

    /** Shows the message and dots in the error colour, or the normal one. */
    public void setError(boolean error) {
        int tint = error ? getContext().getColor(R.color.pin_error_menu) : color;
        message.setTextColor(tint);
        for (int i = 0; i < dots.getChildCount(); i++) {
            dots.getChildAt(i).getBackground().mutate().setTint(tint);
        }
    }

    private void showDots() {
        int count = is4Digit ? 4 : 6;
        for (int i = 0; i < dots.getChildCount(); i++) {
            View dot = dots.getChildAt(i);
            dot.setVisibility(i < count ? VISIBLE : GONE);
            dot.setBackgroundResource(i < input.length() ? R.drawable.pin_dot_filled : R.drawable.pin_dot_empty);
            dot.getBackground().mutate().setTint(color);
        }
    }
}
