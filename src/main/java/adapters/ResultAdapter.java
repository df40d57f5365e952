/*
 * Routes Play Billing product-details answers to a callback whose type depends on kind. A non-OK
 * response and an empty list both become null details. Kind 4 passes the details straight to a
 * Function1. Any other kind treats the callback as a PairCallback and hands the work on to
 * BillingManager.
 */
package adapters;

import app.billing.BillingManager;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import functions.PairCallback;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Product details answers of BillingManager's queries: kind 4 the one-time product (the callback
 * gets it, or null), kind 5 the subscription (the callback gets its description and offers).
 */
public final class ResultAdapter implements ProductDetailsResponseListener {
    public final int kind;
    public final Object callback;

    public ResultAdapter(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        // Code 0 is BillingResponseCode.OK; only the first product is used, even if several come
        // back.
        ProductDetails details = billingResult.responseCode == 0 ? CollectionsKt.firstOrNull(productDetailsList) : null;
        switch (kind) {
            case 4:
                ((Function1) callback).invoke(details);
                return;
            default:
                // No details: the pair callback still runs once, with an empty description and an
                // empty offer list.
                if (details == null) {
                    ((PairCallback) callback).invoke("", CollectionsKt.emptyList());
                    return;
                }
                // Cached, the details are answered (offers filtered and paired) by the query itself.
                BillingManager.cachedSubscriptionDetails = details;
                BillingManager.queryPremiumSubscriptionDetails((PairCallback) callback);
        }
    }
}
