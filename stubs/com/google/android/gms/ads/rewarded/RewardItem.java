package com.google.android.gms.ads.rewarded;

/** Stand-in for Google Mobile Ads' reward item (com.google.android.gms.ads.rewarded.RewardItem): the reward's amount and type. */
public interface RewardItem {
    int getAmount();

    String getType();
}
