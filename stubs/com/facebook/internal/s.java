package com.facebook.internal;

/** Stand-in for the Facebook SDK's FetchedAppGateKeepersManager (obfuscated as {@code s}). */
public final class s {
    private s() {}

    /** A gatekeeper's value: without the server's answer, the default. */
    public static boolean b(String name, String applicationId, boolean defaultValue) {
        return defaultValue;
    }
}
