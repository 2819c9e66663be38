// Stand-in for Google Mobile Ads' mediation load callback (com.google.android.gms.ads.mediation.MediationAdLoadCallback).
package com.google.android.gms.ads.mediation;

public interface MediationAdLoadCallback<MediationAdT, MediationAdCallbackT> {
    void onFailure(com.google.android.gms.ads.AdError adError);

    /** The callback's onSuccess: takes the loaded ad and answers the callback the adapter reports to. */
    MediationAdCallbackT onAdLoaded(MediationAdT ad);
}
