// Stand-in for Play Billing's QueryProductDetailsParams.Product.
package playbilling;

public final class QueryParam {
    public final String productId;
    public final String productType;

    /**
     * Takes a null id or type without complaint, unlike Play Billing's Product.Builder.build,
     * which throws when either is missing.
     */
    public QueryParam(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}
