/** Stands in for AppLovin's obfuscated class MaxAdPlacer (com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer): no AppLovin SDK runs here; the glue calls its static actions, which do nothing here. */
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacer {

    public static void b(com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer arg0, int arg1, java.util.Collection arg2) {
    }
}
