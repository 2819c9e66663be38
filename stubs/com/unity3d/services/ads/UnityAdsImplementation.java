package com.unity3d.services.ads;

import com.unity3d.ads.core.domain.InternalLoadListener;

/**
 * Stands in for Unity Ads' implementation entry point: no Unity Ads SDK runs here, so its posted
 * load step (a) does nothing.
 */
public class UnityAdsImplementation {
    public static void a(InternalLoadListener listener) {
    }
}
