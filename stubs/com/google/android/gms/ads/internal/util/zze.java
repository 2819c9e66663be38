/** Stand-in for Google Mobile Ads' internal debug logger (obfuscated com.google.android.gms.ads.internal.util.zze): writes to the Android log. */
package com.google.android.gms.ads.internal.util;

public class zze {
    /** The debug log level; its readers only load it. */
    public static int zza;

    public static void zza(String message) {
        android.util.Log.d("Ads", message);
    }

    public static void zzb(String message, Throwable error) {
        android.util.Log.e("Ads", message, error);
    }
}
