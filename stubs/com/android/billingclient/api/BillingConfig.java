// Stand-in for Play Billing's BillingConfig: the Play account's country.
package com.android.billingclient.api;

public final class BillingConfig {
    public final String countryCode;

    public BillingConfig(String countryCode) {
        this.countryCode = countryCode;
    }
}
