/** Stands in for AppLovin's obfuscated class r8 (com.applovin.impl.r8): no AppLovin SDK runs here; the glue calls its static actions, which do nothing here. */
package com.applovin.impl;

public class r8 {

    public static void e(com.applovin.impl.r8 arg0, com.applovin.impl.sdk.network.e arg1, com.applovin.sdk.AppLovinPostbackListener arg2) {
    }
}
