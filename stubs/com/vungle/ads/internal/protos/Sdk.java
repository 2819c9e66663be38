package com.vungle.ads.internal.protos;

/**
 * Stands in for Vungle's generated SDK protos (Sdk): only the metric type that the renamed glue
 * names, with no values.
 */
public final class Sdk {
    private Sdk() {
    }

    /** Stands in for Vungle's SDK metric message. */
    public static final class SDKMetric {
        private SDKMetric() {
        }

        /** Stands in for the metric type enum. */
        public enum SDKMetricType {
        }
    }
}
