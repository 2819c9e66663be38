package net.premiumads.sdk.admob;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

/** Stand-in for the PremiumAds SDK's rewarded ad (obfuscated member c: the reward listener set when the ad is shown); no ad network runs here. */
public class PremiumRewardedAd {
    public OnUserEarnedRewardListener c;
}
