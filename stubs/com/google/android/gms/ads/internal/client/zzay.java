/** Stand-in for the Google Mobile Ads client's renamed registry access: zza() gives the client utilities. */
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.internal.util.client.zzf;

public final class zzay {
    private static final zzf UTIL = new zzf();

    private zzay() {
    }

    public static zzf zza() {
        return UTIL;
    }
}
