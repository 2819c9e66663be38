package com.google.android.gms.internal.ads;

/** Stand-in for Google Mobile Ads' renamed internal error (obfuscated zzehp): a failure with an error code. */
public class zzehp extends Exception {
    public final int zza;

    public zzehp(int code) {
        super("Error code " + code);
        this.zza = code;
    }
}
