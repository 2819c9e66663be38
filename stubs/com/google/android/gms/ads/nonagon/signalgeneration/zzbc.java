// Stand-in for Google Mobile Ads' generated signal (obfuscated
// com.google.android.gms.ads.nonagon.signalgeneration.zzbc): only its type is used.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzbc {
}
