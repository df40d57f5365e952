// Stand-in for com.google.android.gms.ads.AdLoader and its Builder. No ad is ever served: each
// request ends in the AdListener's onAdFailedToLoad (no fill), posted to the main looper as the SDK
// delivers it.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import client.AdListenerWrapper;
import client.RemoteAdLoader;
import client.RemoteAdLoaderBuilder;

public final class AdLoader {
    public final RemoteAdLoader loaderService = new RemoteAdLoader();
    private final AdListenerWrapper adListener;

    AdLoader(AdListenerWrapper adListener) {
        this.adListener = adListener;
    }

    /**
     * The request is never read.
     */
    public void loadAd(AdRequest request) {
        loaderService.loading = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            loaderService.loading = false;
            if (adListener != null) {
                adListener.listener.onAdFailedToLoad(LoadAdError.NO_FILL);
            }
        });
    }

    public static final class Builder {
        public final RemoteAdLoaderBuilder remoteBuilder = new RemoteAdLoaderBuilder();

        /**
         * Context and ad unit id are ignored; the SDK uses both.
         */
        public Builder(Context context, String adUnitId) {
        }

        public AdLoader build() {
            return new AdLoader(remoteBuilder.adListener);
        }
    }
}
