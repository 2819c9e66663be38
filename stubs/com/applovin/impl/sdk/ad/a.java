package com.applovin.impl.sdk.ad;

/** Stands in for AppLovin's obfuscated ad (sdk.ad.a): no AppLovin SDK runs here, so handing it a request's result (e1) does nothing. */
public class a {
    public static void e1(a ad, com.applovin.impl.m5 result) {
    }
}
