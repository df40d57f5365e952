// Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder (fields set directly).
package playbilling;

import com.google.android.gms.internal.ads.u91;

public final class ProductParamsBuilder {
    public String productId;
    public String productType;

    public ProductParamsBuilder(u91 unused) {
    }

    /**
     * Null fields pass through here, whereas Play Billing's build throws when product id or type
     * is missing.
     */
    public QueryParam build() {
        return new QueryParam(productId, productType);
    }
}
