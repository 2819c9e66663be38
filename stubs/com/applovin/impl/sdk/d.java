package com.applovin.impl.sdk;

/** Stands in for AppLovin's obfuscated ad event dispatcher (impl.sdk.d): no AppLovin SDK runs here. */
public class d {
    /** One ad event. */
    public static class a {
    }

    /** Told about ad events. */
    public interface b {
        void a(a event);
    }

    public static void a(com.applovin.impl.sdk.d arg0, com.applovin.impl.sdk.ad.b arg1, com.applovin.impl.sdk.d.b arg2) {
    }
}
