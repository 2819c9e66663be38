/** Stands in for Vungle's obfuscated class b (com.vungle.ads.internal.session.b): no Vungle SDK runs here; the glue calls its static actions, which do nothing here. */
package com.vungle.ads.internal.session;

public class b {

    public static void a(java.io.File arg0, String arg1) {
    }
}
