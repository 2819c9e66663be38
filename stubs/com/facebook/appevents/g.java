package com.facebook.appevents;

/** Stand-in for the Facebook SDK's app settings lookup (obfuscated as {@code g}): no settings are fetched here, so there are none. */
public final class g {
    private g() {
    }

    public static Object c() {
        return null;
    }
}
