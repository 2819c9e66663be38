// Stand-in for the Adjust attribution SDK (com.adjust.sdk), which this build can't have: it keeps
// the config it is started with and reports no attribution.
package com.adjust.sdk;

public final class Adjust {
    private static AdjustConfig config;

    private Adjust() {
    }

    public static void initSdk(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }

    public static boolean isEnabled() {
        return config != null;
    }
}
