package com.vungle.ads.internal;

import com.vungle.ads.internal.protos.Sdk;
import com.vungle.ads.internal.util.s;

/**
 * Stands in for Vungle's analytics client: no Vungle SDK runs here, so the deferred metric the
 * renamed glue hands on (b) is dropped.
 */
public final class AnalyticsClient {
    private AnalyticsClient() {
    }

    /** Its deferred start-up flush of pending metrics (obfuscated a); no metric is kept here. */
    public static void a() {
    }

    public static void b(Sdk.SDKMetric.SDKMetricType type, long value, s logEntry, String meta) {
    }
}
