/** Stands in for AppLovin's obfuscated class k4 (com.applovin.impl.k4): no AppLovin SDK runs here; the glue calls its static actions, which do nothing here. */
package com.applovin.impl;

public class k4 {

    public static void f(com.applovin.impl.k4 arg0, android.view.View arg1, java.util.List arg2) {
    }

    public static void a(com.applovin.impl.k4 arg0, String arg1, Runnable arg2) {
    }
}
