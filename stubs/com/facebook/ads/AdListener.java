package com.facebook.ads;

/** Stand-in for Audience Network's ad listener (com.facebook.ads.AdListener); only the error callback is called here. */
public interface AdListener {
    void onError(Ad ad, AdError adError);
}
