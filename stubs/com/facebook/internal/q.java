package com.facebook.internal;

/** Stand-in for the Facebook SDK's FeatureManager (obfuscated as {@code q}). */
public final class q {
    private q() {}

    /** Whether the feature is on: no feature is, without the server's settings. */
    public static boolean b(o feature) {
        return false;
    }
}
