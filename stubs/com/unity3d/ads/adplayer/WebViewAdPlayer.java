package com.unity3d.ads.adplayer;

/**
 * Stands in for Unity Ads' WebView ad player (obfuscated static steps): no ad is ever shown, so
 * each step does nothing and answers null.
 */
public final class WebViewAdPlayer {
    private WebViewAdPlayer() {
    }

    public static Object a(boolean flag) {
        return null;
    }

    public static Object d(boolean flag) {
        return null;
    }

    public static Object k(boolean flag) {
        return null;
    }
}
