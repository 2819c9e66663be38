/** Stands in for AppLovin's obfuscated class b (com.applovin.impl.sdk.nativeAd.b): no AppLovin SDK runs here; the glue calls its static actions, which do nothing here. */
package com.applovin.impl.sdk.nativeAd;

public class b {

    public static void e(com.applovin.impl.sdk.nativeAd.b arg0, com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl arg1) {
    }
}
