package com.applovin.impl.adview;

import android.content.DialogInterface;

/**
 * Stands in for an obfuscated AppLovin ad view class (adview.a) whose dialog-dismiss handler the
 * renamed glue calls: no AppLovin SDK runs here, so the handler does nothing.
 */
public class a {
    public static void r(a target, DialogInterface dialog) {
    }

    public static void n(com.applovin.impl.adview.a arg0, String arg1, String arg2) {
    }

    public static void a(com.applovin.impl.adview.a arg0, android.view.MotionEvent arg1) {
    }

    public static void s(com.applovin.impl.adview.a arg0, android.webkit.WebView arg1) {
    }

    public static void o(com.applovin.impl.adview.a arg0, com.applovin.sdk.AppLovinAd arg1) {
    }
}
