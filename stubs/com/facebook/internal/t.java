package com.facebook.internal;

/** Stand-in for the Facebook SDK's FetchedAppSettings (obfuscated as {@code t}). */
public final class t {
    /** The raw automatic-advanced-matching rules (JSON), if any. */
    public String j;
}
