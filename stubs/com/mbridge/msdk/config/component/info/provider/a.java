package com.mbridge.msdk.config.component.info.provider;

/** Stands in for Mintegral's obfuscated info provider (info.provider.a): no Mintegral SDK runs here, so a does nothing. */
public class a {
    public static void a(a provider, java.util.Map map) {
    }
}
