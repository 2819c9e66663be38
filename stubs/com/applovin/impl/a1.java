/** Stands in for AppLovin's obfuscated class a1 (com.applovin.impl.a1): no AppLovin SDK runs here; the glue calls its static actions, which do nothing here. */
package com.applovin.impl;

public class a1 {

    public static void b(com.applovin.impl.a1 arg0, com.applovin.impl.w0 arg1, android.app.Activity arg2) {
    }
}
