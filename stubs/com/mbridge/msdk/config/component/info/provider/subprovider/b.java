package com.mbridge.msdk.config.component.info.provider.subprovider;

/**
 * Stands in for Mintegral's obfuscated device-info sub-provider (subprovider.b): no Mintegral SDK
 * runs here, so its posted step (a) does nothing.
 */
public class b {
    public static void a(b provider) {
    }
}
