// Stand-in for Google Mobile Ads' internal ad info (obfuscated
// com.google.android.gms.ads.internal.client.zzt): the code reads its kind, zza.
package com.google.android.gms.ads.internal.client;

public class zzt {
    public int zza;
}
