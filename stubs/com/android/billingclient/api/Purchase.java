// Stand-in for Play Billing's purchase (com.android.billingclient.api.Purchase).
package com.android.billingclient.api;

public final class Purchase {
    private final String purchaseToken;
    boolean acknowledged;

    Purchase(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    /**
     * This stub always reports PURCHASED, whereas Play Billing can also report a pending or
     * unspecified state.
     */
    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public static final class PurchaseState {
        public static final int PURCHASED = 1;
    }
}
