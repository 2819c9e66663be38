// Stand-in for Google Mobile Ads' mediation load callback (com.google.android.gms.ads.mediation.MediationAdLoadCallback).
package com.google.android.gms.ads.mediation;

public interface MediationAdLoadCallback<MediationAdT, MediationAdCallbackT> {
}
