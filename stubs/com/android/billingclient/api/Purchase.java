// Stand-in for Play Billing's Purchase: the purchase JSON (field c, as BillingManager reads it) and
// the getter the app's Kotlin reads.
package com.android.billingclient.api;

import org.json.JSONObject;

public final class Purchase {
    public final JSONObject c;

    public Purchase(JSONObject json) {
        this.c = json;
    }

    public int getPurchaseState() {
        // Raw value, 0 if absent; Play Billing maps it.
        return c.optInt("purchaseState");
    }

    public static final class PurchaseState {
        public static final int PURCHASED = 1;
    }
}
