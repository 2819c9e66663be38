/** Stand-in for Google Mobile Ads' internal client logger (obfuscated com.google.android.gms.ads.internal.util.client.zzo): writes to the Android log. */
package com.google.android.gms.ads.internal.util.client;

public class zzo {
    /** Logs an error with its cause. */
    public static void zzg(String message, Throwable error) {
        android.util.Log.e("Ads", message, error);
    }

    /** Logs an error. */
    public static void zzd(String message) {
        android.util.Log.e("Ads", message);
    }

    /** Logs an error with the remote call's failure. */
    public static void zzl(String message, android.os.RemoteException error) {
        android.util.Log.e("Ads", message, error);
    }

    /** Logs a warning. */
    public static void zzi(String message) {
        android.util.Log.w("Ads", message);
    }
}
