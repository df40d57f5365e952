// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams.Builder (fields set directly).
package com.google.android.gms.internal.measurement;

import com.android.billingclient.api.ProductDetails;
import com.google.android.gms.internal.ads.u91;

import playbilling.ProductItem;

public final class ProductParamsBuilder {
    public ProductDetails productDetails;
    public String offerToken;

    public ProductParamsBuilder(u91 unused) {
    }

    public ProductItem build() {
        // No null checks; Play Billing's build requires productDetails.
        return new ProductItem(productDetails, offerToken);
    }
}
