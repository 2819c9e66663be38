// Stand-in for Google Mobile Ads' mediated interstitial callback (com.google.android.gms.ads.mediation.MediationInterstitialAdCallback).
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialAdCallback {
}
