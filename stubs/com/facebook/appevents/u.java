package com.facebook.appevents;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Facebook SDK's events waiting under one app id pair (obfuscated as {@code u}). */
public final class u {
    public final List<f> events = new ArrayList<>();

    /** Adds an event. */
    public synchronized void a(f event) {
        events.add(event);
    }
}
