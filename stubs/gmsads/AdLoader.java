// Stand-in for com.google.android.gms.ads.AdLoader. No ad is ever served: each request ends in the
// AdListener's onAdFailedToLoad (no fill), posted to the main looper as the SDK delivers it.
package gmsads;

import android.os.Handler;
import android.os.Looper;

import client.AdListenerWrapper;
import client.RemoteAdLoader;

public final class AdLoader {
    public final RemoteAdLoader loaderService = new RemoteAdLoader();
    private final AdListenerWrapper adListener;

    AdLoader(AdListenerWrapper adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        loaderService.loading = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            loaderService.loading = false;
            if (adListener != null) {
                adListener.listener.onAdFailedToLoad(LoadAdError.NO_FILL);
            }
        });
    }
}
