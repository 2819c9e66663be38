package com.google.android.gms.ads.internal.client;

/** Stand-in for Google Mobile Ads' renamed video controller stub base; subclasses serve the calls. */
public abstract class zzdz implements zzea {
}
