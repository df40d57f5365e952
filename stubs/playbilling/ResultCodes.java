// Stand-in for Play Billing's internal table of ready-made BillingResults.
package playbilling;

import com.android.billingclient.api.BillingResult;

public final class ResultCodes {
    public static final BillingResult OK = create("", 0);
    public static final BillingResult SERVICE_DISCONNECTED = create("Service connection is disconnected.", -1);
    public static final BillingResult TIMEOUT = create("Timeout communicating with service.", -3);
    public static final BillingResult LISTENER_MISSING = create("Purchases updated listener is not set.", 5);
    public static final BillingResult SUBSCRIPTIONS_UNSUPPORTED = create("Client does not support subscriptions.", -2);
    public static final BillingResult EXTRA_PARAMS_UNSUPPORTED = create("Client does not support extra params.", -2);
    public static final BillingResult MULTI_ITEM_UNSUPPORTED = create("Client does not support multi-item purchases.", -2);
    public static final BillingResult PRODUCT_DETAILS_UNSUPPORTED = create("Client does not support ProductDetails.", -2);
    public static final BillingResult OFFER_TOKEN_UNSUPPORTED = create("Client does not support offer_id_token.", -2);
    public static final BillingResult BILLING_CONFIG_UNSUPPORTED = create("Client does not support get billing config.", -2);

    private ResultCodes() {
    }

    public static BillingResult create(String debugMessage, int responseCode) {
        return new BillingResult(responseCode, debugMessage);
    }
}
