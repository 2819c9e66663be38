/** Stands in for AppLovin's obfuscated class t8 (com.applovin.impl.t8): no AppLovin SDK runs here; the glue calls its static actions, which do nothing here. */
package com.applovin.impl;

public class t8 {

    public static void d(android.webkit.WebView arg0, String arg1, com.applovin.impl.x4 arg2) {
    }
}
