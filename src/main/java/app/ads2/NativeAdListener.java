/*
 * Retries a failed native ad load through NativeAdManager when the shared failure count, read
 * before incrementing, is below 5. It then logs the error.
 */
package app.ads2;

import app.authenticator.util.AppLogger;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;

public final class NativeAdListener extends AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        if (NativeAdManager.loadFailures++ < 5) {
            NativeAdManager.INSTANCE.loadNativeAd();
        }
        ArrayList logs = AppLogger.logs;
        AppLogger.logDebug("NativeAdManager", "adError:" + loadAdError);
    }
}
