package com.applovin.mediation;

/** Stands in for AppLovin MAX's loaded ad: no MAX ad is loaded in this build. */
public interface MaxAd {
}
