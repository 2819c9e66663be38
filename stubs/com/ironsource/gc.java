/** Stands in for IronSource's obfuscated class gc (com.ironsource.gc): no IronSource SDK runs here; the glue calls its static actions, which do nothing here. */
package com.ironsource;

public class gc {

    public static void P(com.ironsource.gc arg0, com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData arg1, com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder arg2) {
    }
}
