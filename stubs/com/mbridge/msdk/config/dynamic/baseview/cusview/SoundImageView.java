package com.mbridge.msdk.config.dynamic.baseview.cusview;

import android.view.View;

/**
 * Stands in for Mintegral's mute toggle image view: its obfuscated click handler c does nothing, as
 * no Mintegral ad is ever shown here.
 */
public class SoundImageView {
    public static void c(SoundImageView target, View view) {
    }
}
