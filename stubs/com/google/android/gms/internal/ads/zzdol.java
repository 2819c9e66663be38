package com.google.android.gms.internal.ads;

/** Stands in for Google Mobile Ads' obfuscated loaded-ad object (zzdol): no ad is ever loaded here. */
public class zzdol {
}
