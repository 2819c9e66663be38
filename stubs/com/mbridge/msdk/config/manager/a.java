package com.mbridge.msdk.config.manager;

import android.os.Looper;

/**
 * Stands in for Mintegral's obfuscated config manager (manager.a): no Mintegral SDK runs here, so
 * its deferred config step (a) does nothing.
 */
public class a {
    public static void a(a manager, long time, Looper looper, com.mbridge.msdk.config.manager.callback.a callback) {
    }

    /** A posted config step: does nothing here. */
    public static void g(a manager) {
    }
}
