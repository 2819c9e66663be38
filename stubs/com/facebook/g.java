package com.facebook;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the Facebook SDK's access token manager (obfuscated as {@code g}): f the shared
 * manager, c the current token (none until one is set), d whether a refresh is running.
 */
public final class g {
    public static final g f = new g();
    public final AtomicBoolean d = new AtomicBoolean(false);
    public b c;

    /** The shared manager. */
    public g f() {
        return f;
    }

    /** Makes token the current one; save would also store it (nothing is stored here). */
    public void c(b token, boolean save) {
        this.c = token;
    }
}
