// Stand-in for Google Mobile Ads' internal app event listener stub (obfuscated
// com.google.android.gms.ads.internal.client.zzck): takes an app event (name, data) in zza.
package com.google.android.gms.ads.internal.client;

public abstract class zzck {
    public abstract void zza(String name, String data);
}
