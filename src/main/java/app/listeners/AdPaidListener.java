/*
 * Turns an ad's paid event into an analytics "ad_impression" event carrying platform, format,
 * value and currency. App-open ads use it as their listener, and other ad types call logRevenue
 * with their own format.
 */
package app.listeners;

import android.os.Bundle;

import app.analytics.AnalyticsLogger;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/**
 * Paid-event listener of a loaded ad (kind 1: an app-open ad). It reports the ad's revenue to
 * analytics.
 */
public final class AdPaidListener implements OnPaidEventListener {
    public final int kind;
    public final Object ad;

    public AdPaidListener(int kind, Object ad) {
        this.kind = kind;
        this.ad = ad;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        logRevenue(adValue, "app_open");
    }

    public static void logRevenue(AdValue adValue, String adFormat) {
        Bundle bundle = new Bundle();
        bundle.putString("ad_platform", "admob");
        bundle.putString("ad_format", adFormat);
        // AdValue is in micros: 1,500,000 micros becomes 1.5 in the currency's units.
        bundle.putDouble("value", adValue.valueMicros / 1000000.0);
        bundle.putString("currency", adValue.currencyCode);
        AnalyticsLogger.logEvent(bundle, "ad_impression");
    }
}
