// Stand-in for com.google.android.gms.ads.nativead.NativeAd: the assets the app binds into its native
// ad view (never made: no ad is served).
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
