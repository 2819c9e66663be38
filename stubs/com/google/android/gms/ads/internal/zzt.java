/** Stand-in for Google Mobile Ads' obfuscated static accessors: zzk() gives the SDK's clock, zzl() its ad info reporter, zzh() its exception reporter. */
package com.google.android.gms.ads.internal;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public final class zzt {
    private zzt() {
    }

    private static final unnamed.AdInfoSender AD_INFO_SENDER = new unnamed.AdInfoSender();

    /** The SDK's ad info reporter. */
    public static unnamed.AdInfoSender zzl() {
        return AD_INFO_SENDER;
    }

    private static final unnamed.AdExceptionReporter EXCEPTION_REPORTER = new unnamed.AdExceptionReporter();

    /** The SDK's exception reporter. */
    public static unnamed.AdExceptionReporter zzh() {
        return EXCEPTION_REPORTER;
    }

    public static Clock zzk() {
        return DefaultClock.getInstance();
    }
}
