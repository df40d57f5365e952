// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback.
package com.google.android.gms.ads.interstitial;


import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdFailedToLoad(LoadAdError adError) {
    }

    /**
     * The SDK passes an InterstitialAd here.
     */
    public void onAdLoaded(Object ad) {
    }
}
