// Stand-in for Play Billing's client (com.android.billingclient.api.BillingClient). No store is
// reached: it connects at once, knows every subscription it is asked about (at a fixed price), and
// answers "unpaid": it owns no purchases and refuses every purchase, unless a test's own call to
// setPurchasesApproved(true) lets purchases go through. Callbacks come on the main thread.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BillingClient {
    private static boolean purchasesApproved;
    private static final List<Purchase> owned = new ArrayList<>();

    private final PurchasesUpdatedListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /** For tests only: true lets purchases succeed; false (the default) refuses them and forgets what was bought. */
    public static synchronized void setPurchasesApproved(boolean approved) {
        purchasesApproved = approved;
        if (!approved) {
            owned.clear();
        }
    }

    /**
     * The context is ignored. Nothing here binds to the Play Store service.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener stateListener) {
        main.post(() -> stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            details.add(new ProductDetails(product.productId, "$4.99"));
        }
        main.post(() -> responseListener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK), new QueryProductDetailsResult(details)));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        synchronized (BillingClient.class) {
            if (!purchasesApproved) {
                main.post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.ITEM_UNAVAILABLE), null));
                return new BillingResult(BillingResponseCode.OK);
            }
            BillingFlowParams.ProductDetailsParams item = params.productDetailsParamsList.get(0);
            // Only the first product in the flow is bought. Its token is "token_" plus the product
            // id, and acknowledgePurchase later matches on that token.
            Purchase purchase = new Purchase("token_" + item.productDetails.getProductId());
            owned.add(purchase);
            main.post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK), Collections.singletonList(purchase)));
        }
        return new BillingResult(BillingResponseCode.OK);
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        List<Purchase> purchases;
        synchronized (BillingClient.class) {
            purchases = new ArrayList<>(owned);
        }
        main.post(() -> responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), purchases));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        synchronized (BillingClient.class) {
            for (Purchase purchase : owned) {
                if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
                    purchase.acknowledged = true;
                }
            }
        }
        main.post(() -> responseListener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.OK)));
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Does nothing here. Play Billing's build() refuses a client on which pending purchases
         * were not enabled.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * A null listener is accepted here. Play Billing's build() throws when no
         * purchases-updated listener was set.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int ITEM_UNAVAILABLE = 4;
    }

    public static final class ProductType {
        public static final String SUBS = "subs";
    }
}
