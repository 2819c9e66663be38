/** Stands in for IronSource's obfuscated class c3 (com.ironsource.c3): no IronSource SDK runs here; the glue calls its static actions, which do nothing here. */
package com.ironsource;

public class c3 {

    public static void b(com.ironsource.mediationsdk.logger.IronSourceError arg0, com.ironsource.c3 arg1) {
    }

    public static void c(com.unity3d.ironsourceads.banner.BannerAdView arg0, com.ironsource.c3 arg1) {
    }
}
