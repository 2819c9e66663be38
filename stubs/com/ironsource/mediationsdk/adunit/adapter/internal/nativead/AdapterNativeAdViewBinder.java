/** Stands in for IronSource's obfuscated class AdapterNativeAdViewBinder (com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder): no IronSource SDK runs here; the glue only passes it on. */
package com.ironsource.mediationsdk.adunit.adapter.internal.nativead;

public class AdapterNativeAdViewBinder {
}
