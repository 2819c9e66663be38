package com.andrognito.patternlockview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for PatternLockView (com.andrognito.patternlockview), which Maven Central doesn't
 * serve: a plain view with the members the code calls.
 */
public class PatternLockView extends View {
    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Clears the drawn pattern (the library's obfuscated clearPattern); nothing is drawn here. */
    public void j() {
    }

    /** Clears the drawn pattern; nothing is drawn here. */
    public void clearPattern() {
    }

    /** Sets how the drawn pattern shows (0 correct, 1 auto-draw, 2 wrong); nothing is drawn here. */
    public void setViewMode(int mode) {
    }
}
