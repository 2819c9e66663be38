package com.mbridge.msdk.config.component.info.provider.listener;

/** Stands in for Mintegral's obfuscated info listener (provider.listener.a): no Mintegral SDK runs here. */
public interface a {
    void a(java.util.Map map);
}
