/** Stand-in for Google Mobile Ads' internal data source close error (obfuscated com.google.android.gms.internal.ads.zzih). */
package com.google.android.gms.internal.ads;

public class zzih extends java.io.IOException {
    public zzih(String message, Throwable cause) {
        super(message, cause);
    }
}
