package com.google.android.gms.ads.internal.client;

/** Stand-in for Google Mobile Ads' renamed video lifecycle callbacks interface; callers only pass it on. */
public interface zzed {
}
