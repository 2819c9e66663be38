/** Stands in for AppLovin's obfuscated class c (com.applovin.impl.mediation.c): no AppLovin SDK runs here; the glue calls its static actions, which do nothing here. */
package com.applovin.impl.mediation;

public class c {

    public static void a(com.applovin.impl.mediation.c arg0, com.applovin.impl.g3 arg1) {
    }
}
