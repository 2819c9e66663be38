package com.unity3d.ads.core.domain;

/** Stands in for Unity Ads' internal load listener: no Unity Ads SDK runs here. */
public interface InternalLoadListener {
}
