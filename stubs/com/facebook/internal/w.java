package com.facebook.internal;

/** Stand-in for the Facebook SDK's FetchedAppSettingsManager (obfuscated as {@code w}). */
public final class w {
    private w() {}

    /** The app's settings from Facebook's server: no server is reached, so none. */
    public static t k(String applicationId, boolean forceRequery) {
        return null;
    }
}
