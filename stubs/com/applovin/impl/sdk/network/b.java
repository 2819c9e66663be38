/** Stands in for AppLovin's obfuscated class b (com.applovin.impl.sdk.network.b): no AppLovin SDK runs here; the glue calls its static actions, which do nothing here. */
package com.applovin.impl.sdk.network;

public class b {

    public static void e(com.applovin.impl.sdk.network.b arg0, com.applovin.impl.sdk.network.d arg1, com.applovin.sdk.AppLovinPostbackListener arg2) {
    }
}
