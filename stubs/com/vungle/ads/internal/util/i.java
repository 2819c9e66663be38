/** Stands in for Vungle's obfuscated class i (com.vungle.ads.internal.util.i): no Vungle SDK runs here; the glue calls its static actions, which do nothing here. */
package com.vungle.ads.internal.util;

public class i {

    public static void a(com.vungle.ads.internal.util.j arg0, android.graphics.Bitmap arg1, int arg2) {
    }
}
