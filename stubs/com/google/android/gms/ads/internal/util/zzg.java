/** Stand-in for Google Mobile Ads' obfuscated util service interface: the stored request count, the time it was stored, and a window's start time. */
package com.google.android.gms.ads.internal.util;

public interface zzg {
    /** The time the request count was last stored, in ms. */
    long zzm();

    /** The stored app settings record. */
    unnamed.ContextInfo zzi();

    /** The stored request count. */
    int zzo();

    /** Stores the start time of a request window, in ms. */
    void zzp(long timeMillis);

    /** The stored start time of the request window, in ms. */
    long zzq();
}
