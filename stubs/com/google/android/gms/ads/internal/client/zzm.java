/** Stand-in for Google Mobile Ads' obfuscated ad request parcel: the extras bundle it carries (zzc). */
package com.google.android.gms.ads.internal.client;

import android.os.Bundle;

public final class zzm {
    public Bundle zzc;
}
