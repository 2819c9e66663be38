/** Stands in for IronSource's obfuscated class AdapterNativeAdData (com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData): no IronSource SDK runs here; the glue only passes it on. */
package com.ironsource.mediationsdk.ads.nativead;

public class AdapterNativeAdData {
}
