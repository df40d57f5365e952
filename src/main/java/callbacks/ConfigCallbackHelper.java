/*
 * One class fills two billing-client listener roles, and kind records which role an instance was
 * made for. Neither callback reads kind, so each method behaves the same on any instance.
 */
package callbacks;

import app.billing.BillingManager;

import com.android.billingclient.api.BillingConfig;
import com.android.billingclient.api.BillingConfigResponseListener;
import com.android.billingclient.api.BillingResult;

import java.util.List;

import playbilling.PurchaseListener;

/**
 * BillingManager's two client listeners: kind 3 takes the billing config, kind 4 (given to the client
 * when it is made) takes every purchase update.
 */
public final class ConfigCallbackHelper implements BillingConfigResponseListener, PurchaseListener {
    public final int kind;

    public ConfigCallbackHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onBillingConfigResponse(BillingResult billingResult, BillingConfig billingConfig) {
        // The Play account's country feeds RegionUtils.isInBrazil; a failure keeps the last one.
        if (billingResult.responseCode == 0 && billingConfig != null) {
            // Only a result with code 0 (OK) and a config reaches this line. The static is
            // overwritten on each success, so it holds the latest country code under the name
            // sessionToken.
            BillingManager.sessionToken = billingConfig.countryCode;
        }
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        // Forwards unchanged to the manager's singleton, which handles every purchase update; a
        // null list is passed on as is.
        BillingManager.INSTANCE.onPurchasesUpdated(billingResult, list);
    }
}
