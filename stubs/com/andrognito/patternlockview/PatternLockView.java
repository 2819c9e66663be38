package com.andrognito.patternlockview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for PatternLockView (com.andrognito.patternlockview), which Maven Central doesn't
 * serve: a plain view with the one member the code calls.
 */
public class PatternLockView extends View {
    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Clears the drawn pattern (the library's obfuscated clearPattern); nothing is drawn here. */
    public void j() {
    }
}
