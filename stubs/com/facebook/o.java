package com.facebook;

import android.util.Log;

/**
 * Stand-in for an obfuscated Facebook SDK class ({@code o}) that R8 gave small shared helpers:
 * the errors thrown on a bad state or argument count, and a warning log.
 */
public final class o {
    private o() {}

    /** Throws IllegalStateException for an unexpected state value. */
    public static void b(int state, String prefix) {
        throw new IllegalStateException(prefix + state);
    }

    /** Throws IllegalArgumentException with message. */
    public static void e(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Logs message as a warning. */
    public static void h(String message) {
        Log.w("o", message);
    }
}
