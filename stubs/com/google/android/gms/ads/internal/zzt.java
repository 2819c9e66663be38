/** Stand-in for Google Mobile Ads' obfuscated static accessors: zzk() gives the SDK's clock. */
package com.google.android.gms.ads.internal;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public final class zzt {
    private zzt() {
    }

    public static Clock zzk() {
        return DefaultClock.getInstance();
    }
}
