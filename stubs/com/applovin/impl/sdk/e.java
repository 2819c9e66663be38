package com.applovin.impl.sdk;

/** Stands in for AppLovin's obfuscated ad event handler (impl.sdk.e): no AppLovin SDK runs here, so d does nothing. */
public class e {
    public static void d(e handler, d.a event) {
    }
}
