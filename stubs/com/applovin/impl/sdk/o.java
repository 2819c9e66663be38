/** Stands in for AppLovin's obfuscated class o (com.applovin.impl.sdk.o): no AppLovin SDK runs here; the glue calls its static actions, which do nothing here. */
package com.applovin.impl.sdk;

public class o {

    public static void a(com.applovin.impl.sdk.o arg0, Long arg1, Object arg2) {
    }
}
