package com.mbridge.msdk.config.dynamic.baseview.cusview;

import android.view.View;

/**
 * Stands in for Mintegral's "more offers" container view: its obfuscated click handler c does
 * nothing, as no Mintegral ad is ever shown here.
 */
public class MoreOfferContainerView {
    public static void c(MoreOfferContainerView target, View view) {
    }
}
