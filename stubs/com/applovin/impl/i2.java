/** Stands in for AppLovin's obfuscated class i2 (com.applovin.impl.i2): no AppLovin SDK runs here; the glue calls its static actions, which do nothing here. */
package com.applovin.impl;

public class i2 {

    public static void b(com.applovin.impl.i2 arg0, com.applovin.impl.h2 arg1, java.util.List arg2) {
    }
}
