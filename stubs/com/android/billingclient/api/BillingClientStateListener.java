// Stand-in for Play Billing's BillingClientStateListener (the stand-in never disconnects).
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);
}
