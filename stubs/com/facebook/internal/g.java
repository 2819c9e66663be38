package com.facebook.internal;

import android.content.Context;

/** Stand-in for the Facebook SDK's attribution-identifier lookup (obfuscated as {@code g}). */
public final class g {
    private g() {}

    /** The device's attribution identifiers: none are found here. */
    public static c b(Context context) {
        return null;
    }
}
