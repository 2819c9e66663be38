// Stand-in for Google Mobile Ads' mediated native ad callback (com.google.android.gms.ads.mediation.MediationNativeAdCallback).
package com.google.android.gms.ads.mediation;

public interface MediationNativeAdCallback {
    void onVideoComplete();

    void onVideoPlay();

    void onVideoPause();

    void onVideoMute();

    void onVideoUnmute();
}
