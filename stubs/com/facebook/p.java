package com.facebook;

import android.app.ActivityThread;
import android.content.Context;

/**
 * Stand-in for the Facebook SDK's entry point (FacebookSdk, obfuscated as {@code p}): the SDK is
 * not set up here; it has no app id and limits no event data.
 */
public final class p {
    private p() {}

    /** The application context. */
    public static Context a() {
        return ActivityThread.currentApplication();
    }

    /** The Facebook app id: none is configured. */
    public static String b() {
        return null;
    }

    /** Whether the user limited event and data usage: no. */
    public static boolean f(Context context) {
        return false;
    }
}
