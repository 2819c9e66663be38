package com.applovin.impl.sdk.ad;

/** Stands in for AppLovin's obfuscated ad loader (sdk.ad.b): no AppLovin SDK runs here, so A gives no result. */
public class b {
    public static Object A(Object source, com.applovin.impl.m5 request) {
        return null;
    }
}
