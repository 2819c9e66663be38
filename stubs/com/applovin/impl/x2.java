package com.applovin.impl;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

/**
 * Stands in for AppLovin MAX's obfuscated listener dispatcher (x2): no MAX SDK runs here, so no
 * event reaches the listener.
 */
public final class x2 {
    private x2() {
    }

    public static void E(boolean enabled, MaxAdListener listener, MaxAd ad) {
    }

    public static void v(boolean enabled, MaxAdListener listener, MaxAd ad) {
    }

    public static void w(boolean enabled, MaxAdListener listener, MaxAd ad) {
    }

    public static void y(boolean enabled, MaxAdListener listener, MaxAd ad) {
    }

    public static void m(com.applovin.sdk.AppLovinPostbackListener arg0, String arg1, int arg2) {
    }

    public static void M(com.applovin.sdk.AppLovinAdRewardListener arg0, com.applovin.sdk.AppLovinAd arg1, int arg2) {
    }
}
