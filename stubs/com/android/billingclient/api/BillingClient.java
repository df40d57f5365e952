// Stand-in for Play Billing's BillingClient: the API type the app holds and its constants. The one
// implementation is playbilling.ClientWrapper (the library's BillingClientImpl).
package com.android.billingclient.api;

public abstract class BillingClient {
    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    public abstract boolean isReady();

    // What the billing-ktx suspend functions (BillingClientKotlin.kt) answer with.
    public abstract PurchasesResult queryPurchases(QueryPurchasesParams params);

    public abstract BillingResult acknowledge(AcknowledgePurchaseParams params);
}
