package com.ironsource.mediationsdk;

/**
 * Stands in for the IronSource SDK's entry point: no IronSource SDK runs here, so showing a
 * demand-only interstitial does nothing.
 */
public final class IronSource {
    private IronSource() {
    }

    public static void showISDemandOnlyInterstitial(String instanceId) {
    }
}
