package com.vungle.ads;

import android.view.View;

/**
 * Stands in for Vungle's native ad (com.vungle.ads.NativeAd): its obfuscated click handler a does
 * nothing, as no Vungle ad is ever shown here.
 */
public class NativeAd {
    public static void a(NativeAd ad, View view) {
    }
}
