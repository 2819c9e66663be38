/** Stands in for AppLovin's obfuscated class AppLovinNativeAdImpl (com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl): no AppLovin SDK runs here; the glue only passes it on. */
package com.applovin.impl.sdk.nativeAd;

public class AppLovinNativeAdImpl {
}
