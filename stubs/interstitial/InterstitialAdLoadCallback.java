// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback.
package interstitial;

import gmsads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdFailedToLoad(LoadAdError adError) {
    }

    public void onAdLoaded(Object ad) {
    }
}
