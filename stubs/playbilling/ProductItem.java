// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams (built by
// measurement.ProductParamsBuilder).
package playbilling;

import com.android.billingclient.api.ProductDetails;

public final class ProductItem {
    public final ProductDetails productDetails;
    public final String offerToken;

    /**
     * No null check on productDetails, unlike Play Billing's builder, which requires it.
     */
    public ProductItem(ProductDetails productDetails, String offerToken) {
        this.productDetails = productDetails;
        this.offerToken = offerToken;
    }
}
