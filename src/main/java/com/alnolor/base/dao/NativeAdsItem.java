package com.alnolor.base.dao;

import com.alnolor.base.ads.AdsNative;

/** A native ad's place in a list of items. */
public class NativeAdsItem {
    public final AdsNative adsNative;

    public NativeAdsItem(AdsNative adsNative) {
        this.adsNative = adsNative;
    }
}
