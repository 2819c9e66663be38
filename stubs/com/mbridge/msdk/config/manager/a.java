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

    public static void b(com.mbridge.msdk.config.manager.a arg0, android.content.Context arg1, String arg2) {
    }

    public static void h(com.mbridge.msdk.config.manager.callback.a arg0, java.util.HashMap arg1) {
    }
}
