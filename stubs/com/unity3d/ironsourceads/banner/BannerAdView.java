/** Stands in for Unity Ads / LevelPlay's obfuscated class BannerAdView (com.unity3d.ironsourceads.banner.BannerAdView): no Unity Ads / LevelPlay SDK runs here; the glue only passes it on. */
package com.unity3d.ironsourceads.banner;

public class BannerAdView {
}
