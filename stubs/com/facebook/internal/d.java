package com.facebook.internal;

/** Stand-in for an obfuscated holder (internal.d) whose field b carries the object a posted task works on. */
public final class d {
    public final Object b;

    public d(Object b) {
        this.b = b;
    }
}
