package com.applovin.mediation.nativeAds;

import android.view.View;

/**
 * Stands in for AppLovin MAX's native ad view (com.applovin.mediation.nativeAds.MaxNativeAdView):
 * its obfuscated click handler b does nothing, as no AppLovin ad is ever shown here.
 */
public class MaxNativeAdView {
    public static void b(MaxNativeAd ad, View view) {
    }
}
