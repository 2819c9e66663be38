package com.adjust.sdk;

import android.content.Context;

/**
 * Stands in for the Adjust SDK's instance class: no Adjust SDK runs here, so its obfuscated
 * deferred start-up step (c) does nothing.
 */
public final class AdjustInstance {
    private AdjustInstance() {
    }

    public static void c(Context context) {
    }
}
