/** Stands in for Mintegral's obfuscated class a (com.mbridge.msdk.config.component.info.provider.subprovider.a): no Mintegral SDK runs here; the glue calls its static actions, which do nothing here. */
package com.mbridge.msdk.config.component.info.provider.subprovider;

public class a {

    public static void a(com.mbridge.msdk.config.component.info.provider.subprovider.a arg0, com.mbridge.msdk.config.component.info.provider.listener.a arg1) {
    }
}
