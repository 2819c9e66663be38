package com.alnolor.base.manager;

import com.android.billingclient.api.BillingClient;

/** What a screen hears from BillingManager; each step it doesn't need may be left as is. */
public abstract class BillingListener {

    /** The billing connection is up (ready) or could not be made. */
    public void initDone(BillingClient client, boolean ready) {
    }

    /** A purchase ended; BaseSettings.isPremium() tells whether the user is now premium. */
    public void purchased() {
    }

    /** The owned purchases were read and BaseSettings.isPremium() set from them. */
    public void queryPurchasesAsyncDone() {
    }
}
