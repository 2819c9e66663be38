package com.applovin.impl;

/** Stands in for AppLovin's obfuscated ad source (impl.c3): no AppLovin SDK runs here, so t gives no result. */
public class c3 {
    public static Object t(c3 source, m5 request) {
        return null;
    }
}
