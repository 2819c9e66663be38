/** Stands in for Mintegral's obfuscated class a (com.mbridge.msdk.config.dynamic.binddata.wrapper.a): no Mintegral SDK runs here; the glue calls its static actions, which do nothing here. */
package com.mbridge.msdk.config.dynamic.binddata.wrapper;

public class a {

    public static void c(com.mbridge.msdk.config.dynamic.binddata.wrapper.d arg0, String arg1, Object arg2) {
    }
}
