// Stand-in for Google Mobile Ads' internal ad error parcel (obfuscated
// com.google.android.gms.ads.internal.client.zze): only its type is used.
package com.google.android.gms.ads.internal.client;

public class zze {
}
