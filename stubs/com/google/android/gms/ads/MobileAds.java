// Stand-in for Google Mobile Ads (com.google.android.gms.ads.MobileAds): no ad network is reached.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private static boolean initialized;

    private MobileAds() {
    }

    public static void initialize(Context context) {
        initialized = true;
    }

    /** Initializes and tells the listener at once (no ad network adapter to wait for). */
    public static void initialize(Context context, com.google.android.gms.ads.initialization.OnInitializationCompleteListener listener) {
        initialize(context);
        if (listener != null) {
            listener.onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus.NONE);
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
