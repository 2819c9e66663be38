package com.tiktok.appevents;

import com.tiktok.TikTokBusinessSdk;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stands in for the TikTok SDK's app event logger: no TikTok SDK runs here, so its deferred
 * start-up step (b) does nothing.
 */
public class TTAppEventLogger {
    public static void b(TTAppEventLogger logger, AtomicBoolean started, TikTokBusinessSdk.TTInitCallback callback, long time) {
    }

    /** The deferred deep-link step: does nothing here. */
    public static void g(DeeplinkCallbackWrapper callback) {
    }
}
