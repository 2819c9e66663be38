// Stand-in for Google Mobile Ads' native ad frame (com.google.android.gms.ads.nativead.NativeAdView).
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public void setHeadlineView(View view) {
    }

    public void setBodyView(View view) {
    }

    /**
     * Empty here; the real view registers the ad for tracking.
     */
    public void setNativeAd(NativeAd nativeAd) {
    }
}
