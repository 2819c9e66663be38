package com.tiktok.appevents;

import android.content.Context;

/**
 * Stands in for the TikTok SDK's identifier factory: no TikTok SDK runs here, so its obfuscated
 * advertising-id prefetch (a) does nothing.
 */
public final class TTIdentifierFactory {
    private TTIdentifierFactory() {
    }

    public static void a(Context context) {
    }
}
