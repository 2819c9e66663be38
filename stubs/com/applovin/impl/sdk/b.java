package com.applovin.impl.sdk;

/**
 * Stands in for AppLovin's obfuscated SDK task (impl.sdk.b): no AppLovin SDK runs here, so its
 * posted step (a) does nothing.
 */
public class b {
    public static void a(b task) {
    }
}
