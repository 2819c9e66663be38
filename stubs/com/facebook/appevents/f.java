package com.facebook.appevents;

/** Stand-in for the Facebook SDK's app event (obfuscated as {@code f}): its name. */
public final class f {
    public final String name;

    public f(String name) {
        this.name = name;
    }
}
