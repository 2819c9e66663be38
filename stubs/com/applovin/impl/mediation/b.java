/** Stands in for AppLovin's obfuscated class b (com.applovin.impl.mediation.b): no AppLovin SDK runs here; the glue calls its static actions, which do nothing here. */
package com.applovin.impl.mediation;

public class b {

    public static void a(com.applovin.impl.mediation.b arg0, com.applovin.impl.g3 arg1) {
    }
}
