package com.facebook.internal;

/** Stand-in for the Facebook SDK's AttributionIdentifiers (obfuscated as {@code c}). */
public final class c {
    /** Whether ad tracking is limited. */
    public boolean e;
}
