package com.vungle.ads.internal.ui;

/** Stands in for Vungle's obfuscated ad view helper (internal.ui.l): no Vungle SDK runs here, so a hands the insets back unchanged. */
public class l {
    public static unnamed.WindowInsetsCompat a(l helper, android.view.View view, unnamed.WindowInsetsCompat insets) {
        return insets;
    }
}
