/** Stands in for AppLovin's obfuscated class g1 (com.applovin.impl.g1): no AppLovin SDK runs here; the glue calls its static actions, which do nothing here. */
package com.applovin.impl;

public class g1 {

    public static void b(com.applovin.impl.g1 arg0, com.applovin.impl.h1 arg1, unnamed.ResultCallback arg2) {
    }

    public static void a(com.applovin.impl.g1 arg0, java.util.List arg1, unnamed.ResultCallback arg2) {
    }
}
