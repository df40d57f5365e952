// Stand-in for com.google.android.gms.ads.appopen.AppOpenAd and its AppOpenAdLoadCallback (the
// implementation is com.google.android.gms.internal.ads.AppOpenAdImpl; never made: no ad is served).
package com.google.android.gms.ads.appopen;


import com.google.android.gms.ads.LoadAdError;

public abstract class AppOpenAd {
    public abstract static class AppOpenAdLoadCallback {
        public void onAdFailedToLoad(LoadAdError loadAdError) {
        }

        public void onAdLoaded(Object ad) {
        }
    }
}
