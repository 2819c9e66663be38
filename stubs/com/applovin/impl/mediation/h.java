/** Stands in for AppLovin's obfuscated class h (com.applovin.impl.mediation.h): no AppLovin SDK runs here; the glue calls its static actions, which do nothing here. */
package com.applovin.impl.mediation;

public class h {

    public static void q(com.applovin.impl.mediation.h arg0, String arg1, Runnable arg2) {
    }

    public static void p(com.applovin.impl.mediation.h arg0, com.applovin.impl.c3 arg1, Runnable arg2) {
    }
}
