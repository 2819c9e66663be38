/** Stand-in for the Google Mobile Ads client's renamed registry access: zzc() gives the reader of the ad flags. */
package com.google.android.gms.ads.internal.client;

import unnamed.AdFlagReader;

public final class zzba {
    private static final AdFlagReader FLAGS = new AdFlagReader();

    private zzba() {
    }

    public static AdFlagReader zzc() {
        return FLAGS;
    }
}
