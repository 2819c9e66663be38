/** Stands in for AppLovin's obfuscated class q7 (com.applovin.impl.q7): no AppLovin SDK runs here; the glue calls its static actions, which do nothing here. */
package com.applovin.impl;

public class q7 {

    public static void b(com.applovin.impl.sdk.l arg0, String arg1, com.applovin.impl.sdk.ad.b arg2) {
    }
}
