// Stand-in for Play Billing's product (com.android.billingclient.api.ProductDetails): a subscription
// with one offer whose one pricing phase holds its price.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

/**
 * Every product here is a subscription with exactly one offer, whose token is "offer_" plus the
 * product id, and one pricing phase holding the given price. Play Billing fills these from the
 * store's answer and gives null offer details for one-time products.
 */
public final class ProductDetails {
    private final String productId;
    private final List<SubscriptionOfferDetails> subscriptionOfferDetails;

    ProductDetails(String productId, String formattedPrice) {
        this.productId = productId;
        PricingPhase phase = new PricingPhase(formattedPrice);
        subscriptionOfferDetails = Collections.singletonList(new SubscriptionOfferDetails("offer_" + productId, new PricingPhases(Collections.singletonList(phase))));
    }

    public String getProductId() {
        return productId;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return subscriptionOfferDetails;
    }

    @Override
    public String toString() {
        return "ProductDetails{" + productId + "}";
    }

    public static final class SubscriptionOfferDetails {
        private final String offerToken;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(String offerToken, PricingPhases pricingPhases) {
            this.offerToken = offerToken;
            this.pricingPhases = pricingPhases;
        }

        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> pricingPhaseList;

        PricingPhases(List<PricingPhase> pricingPhaseList) {
            this.pricingPhaseList = pricingPhaseList;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return pricingPhaseList;
        }
    }

    public static final class PricingPhase {
        private final String formattedPrice;

        PricingPhase(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }
    }
}
