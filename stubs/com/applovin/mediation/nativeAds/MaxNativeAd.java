package com.applovin.mediation.nativeAds;

/** Stands in for AppLovin MAX's native ad (com.applovin.mediation.nativeAds.MaxNativeAd); no member is called. */
public class MaxNativeAd {
}
