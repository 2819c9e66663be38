// Stand-in for Google Mobile Ads' mediated interscroller ad (com.google.android.gms.ads.mediation.MediationInterscrollerAd).
package com.google.android.gms.ads.mediation;

import android.view.View;

public interface MediationInterscrollerAd {
    View getView();

    boolean shouldDelegateInterscrollerEffect();
}
