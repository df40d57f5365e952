// Stand-in for Play Billing's ProductDetails and its offer classes, with the fields the app reads.
package com.android.billingclient.api;

import java.util.List;

import org.json.JSONObject;

public final class ProductDetails {
    public final String productId;
    public final String productType;
    public final String description;
    /**
     * Always empty here; in Play Billing it holds the product's JSON from Play.
     */
    public final JSONObject json = new JSONObject();
    /**
     * Fixed empty here for every product; Play Billing reads it from that JSON.
     */
    public final String skuDetailsToken = "";
    public String serializedDocId;
    // Null for a one-time product.
    public final List<SubscriptionOfferDetails> subscriptionOffers;
    private final OneTimePurchaseOfferDetails oneTimeOffer;

    public ProductDetails(String productId, String productType, String description,
            List<SubscriptionOfferDetails> subscriptionOffers, OneTimePurchaseOfferDetails oneTimeOffer) {
        this.productId = productId;
        this.productType = productType;
        this.description = description;
        this.subscriptionOffers = subscriptionOffers;
        this.oneTimeOffer = oneTimeOffer;
    }

    // getOneTimePurchaseOfferDetails(): null for a subscription.
    public OneTimePurchaseOfferDetails offerDetails() {
        return oneTimeOffer;
    }

    public static final class OneTimePurchaseOfferDetails {
        public final String formattedPrice;
        public final String offerToken;

        public OneTimePurchaseOfferDetails(String formattedPrice, String offerToken) {
            this.formattedPrice = formattedPrice;
            this.offerToken = offerToken;
        }
    }

    public static final class SubscriptionOfferDetails {
        public final String basePlanId;
        // Null for the base plan itself.
        public final String offerId;
        public final String offerToken;
        public final PricingPhases pricingPhases;

        public SubscriptionOfferDetails(String basePlanId, String offerId, String offerToken, PricingPhases pricingPhases) {
            this.basePlanId = basePlanId;
            this.offerId = offerId;
            this.offerToken = offerToken;
            this.pricingPhases = pricingPhases;
        }
    }

    public static final class PricingPhases {
        public final List<PricingPhase> pricingPhaseList;

        public PricingPhases(List<PricingPhase> pricingPhaseList) {
            this.pricingPhaseList = pricingPhaseList;
        }
    }

    /**
     * Holds only the price here; Play Billing's PricingPhase also gives currency code, billing
     * period, recurrence mode and cycle count.
     */
    public static final class PricingPhase {
        public final String formattedPrice;
        public final long priceAmountMicros;

        public PricingPhase(String formattedPrice, long priceAmountMicros) {
            this.formattedPrice = formattedPrice;
            this.priceAmountMicros = priceAmountMicros;
        }
    }
}
