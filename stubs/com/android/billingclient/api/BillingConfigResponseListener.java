// Stand-in for Play Billing's BillingConfigResponseListener; config is null on failure.
package com.android.billingclient.api;

public interface BillingConfigResponseListener {
    void onBillingConfigResponse(BillingResult billingResult, BillingConfig billingConfig);
}
