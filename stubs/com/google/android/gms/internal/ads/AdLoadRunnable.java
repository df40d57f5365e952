// Stand-in for the Mobile Ads SDK's app-open load task. No ad is ever served: the load callback gets
// a no-fill error.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AdLoadRunnable implements Runnable {
    public final AppOpenAd.AppOpenAdLoadCallback callback;

    public AdLoadRunnable(Context context, String adUnitId, AdRequest request, AppOpenAd.AppOpenAdLoadCallback callback, int kind, int orientation) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onAdFailedToLoad(LoadAdError.NO_FILL);
    }
}
