/** Stand-in for Google Mobile Ads' internal data source open error (obfuscated com.google.android.gms.internal.ads.zzht). */
package com.google.android.gms.internal.ads;

public class zzht extends java.io.IOException {
    public zzht(String message, Throwable cause) {
        super(message, cause);
    }
}
