package com.applovin.impl;

import android.content.Context;

/**
 * Stands in for an obfuscated AppLovin MAX start-up helper (i1): no MAX SDK runs here, so its
 * deferred step (c) does nothing.
 */
public final class i1 {
    private i1() {
    }

    public static void c(Context context) {
    }
}
