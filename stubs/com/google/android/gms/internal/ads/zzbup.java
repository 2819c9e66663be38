/** Stand-in for Google Mobile Ads' internal JavaScript engine error (obfuscated com.google.android.gms.internal.ads.zzbup). */
package com.google.android.gms.internal.ads;

public class zzbup extends Exception {
    public zzbup(String message) {
        super(message);
    }
}
