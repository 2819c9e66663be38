package com.mbridge.msdk.config.component.status;

/**
 * Stands in for Mintegral's obfuscated status component (component.status.b): no Mintegral SDK
 * runs here, so its posted step (a) does nothing.
 */
public class b {
    public static void a(b status) {
    }
}
