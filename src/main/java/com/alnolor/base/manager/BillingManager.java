/*
 * Wraps Play Billing in static state that all callers share. init() builds a new client, keeps the
 * listener and connects. launchBillingFlow and queryPurchasesAsync use that client, so init must
 * run first. Purchase results reach onPurchasesUpdated, which turns premium on, acknowledges new
 * purchases and tells the listener kept by the latest init. A query of owned subscriptions
 * overwrites the premium flag in both directions.
 */
package com.alnolor.base.manager;

import android.app.Activity;
import android.content.Context;

import com.alnolor.base.utils.BaseSettings;
import com.alnolor.base.utils.Log;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.Collections;
import java.util.List;

/**
 * The premium subscriptions through Play Billing. Premium is set here only: on a completed
 * purchase, and from the owned purchases each time they are read.
 */
public class BillingManager {
    /**
     * Replaced on every init(), so the last screen to call it owns the client and the listener.
     */
    private static BillingClient billingClient;
    private static BillingListener billingListener;

    /** Connects for a screen; its listener hears initDone, then purchased after each purchase. */
    public static void init(Context context, BillingListener listener) {
        billingListener = listener;
        // The application context keeps the client from holding on to the calling activity.
        BillingClient client = BillingClient.newBuilder(context.getApplicationContext())
                .setListener(BillingManager::onPurchasesUpdated).enablePendingPurchases().build();
        billingClient = client;
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                Log.d("billing setup " + billingResult.getResponseCode());
                // ready is true only for OK. Any other code means this client cannot be used for
                // purchases.
                listener.initDone(client, billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK);
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Only logged; the connection is not restarted here.
                Log.d("billing disconnected");
            }
        });
    }

    /** Opens Play's purchase sheet for the subscription's first offer. */
    public static void launchBillingFlow(Activity activity, ProductDetails productDetails) {
        // Takes the first offer, so the product must be a subscription with at least one offer.
        String offerToken = productDetails.getSubscriptionOfferDetails().get(0).getOfferToken();
        BillingFlowParams.ProductDetailsParams item = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails).setOfferToken(offerToken).build();
        billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(item)).build());
    }

    /** Reads the owned subscriptions: premium while one is purchased; then tells the listener. */
    public static void queryPurchasesAsync(BillingListener listener) {
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                (billingResult, purchases) -> {
                    // On any other code the stored flag is left as it is, so a failed query does
                    // not turn premium off; the listener is still told.
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        // True if any purchase is PURCHASED, otherwise false. A list holding only
                        // a PENDING purchase, or an empty list, turns premium off.
                        BaseSettings.getInstance().isPremium(hasPurchased(purchases));
                    }
                    listener.queryPurchasesAsyncDone();
                });
    }

    private static boolean hasPurchased(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                return true;
            }
        }
        return false;
    }

    /** A completed purchase turns premium on and is acknowledged, or Play refunds it. */
    private static void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        Log.d("onPurchasesUpdated " + billingResult.getResponseCode());
        // A canceled or failed result skips the loop, but purchased() is still called below.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                // Pending purchases do not turn premium on until Play reports them as purchased.
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    BaseSettings.getInstance().isPremium(true);
                    // Purchases already acknowledged are skipped. The result is only logged, so a
                    // failed acknowledgement is not retried here.
                    if (!purchase.isAcknowledged()) {
                        billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken()).build(),
                                result -> Log.d("acknowledgePurchase " + result.getResponseCode()));
                    }
                }
            }
        }
        // Null until init() has run.
        if (billingListener != null) {
            billingListener.purchased();
        }
    }
}
