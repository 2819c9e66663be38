/** Stand-in for Google Mobile Ads' obfuscated ad size parcel, passed along with a request. */
package com.google.android.gms.ads.internal.client;

public final class zzr {
}
