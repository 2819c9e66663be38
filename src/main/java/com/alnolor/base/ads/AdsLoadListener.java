package com.alnolor.base.ads;

/** Told when an ad could not be loaded. */
public interface AdsLoadListener {
    void onAdFailedToLoad();
}
