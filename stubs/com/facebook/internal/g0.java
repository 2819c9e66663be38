package com.facebook.internal;

/** Stand-in for the Facebook SDK's Utility (obfuscated as {@code g0}). */
public final class g0 {
    private g0() {}

    /** Whether data processing is restricted: no. */
    public static boolean w() {
        return false;
    }
}
