package com.unity3d.ads.adplayer;

/** Stands in for Unity Ads' full-screen ad display: nothing is displayed, so closing does nothing. */
public final class FullScreenWebViewDisplay {
    private FullScreenWebViewDisplay() {
    }

    /** Releases the display of controller (obfuscated d). */
    public static void d(Object controller) {
    }
}
