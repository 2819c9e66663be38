package com.google.android.gms.ads.rewarded;

/** Stands in for Google Mobile Ads' ad metadata listener: told when an ad's metadata changes. */
public interface OnAdMetadataChangedListener {
    void onAdMetadataChanged();
}
