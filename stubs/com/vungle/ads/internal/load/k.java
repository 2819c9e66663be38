/** Stands in for Vungle's obfuscated class k (com.vungle.ads.internal.load.k): no Vungle SDK runs here; the glue calls its static actions, which do nothing here. */
package com.vungle.ads.internal.load;

public class k {

    public static void a(com.vungle.ads.internal.load.l arg0, com.vungle.ads.internal.model.j3 arg1, com.vungle.ads.internal.network.o arg2) {
    }
}
