// Stand-in for Google Mobile Ads' mediated interstitial configuration
// (com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration): no mediation
// server exists, so the server parameters are empty.
package com.google.android.gms.ads.mediation;

import android.os.Bundle;

public class MediationInterstitialAdConfiguration {
    private final Bundle serverParameters = new Bundle();

    public Bundle getServerParameters() {
        return serverParameters;
    }
}
