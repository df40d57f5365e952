// Stand-in for com.google.android.gms.ads.nativead.NativeAd under its readable name.
package nativead;

import z4.c_2;

public abstract class NativeAd extends c_2 {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
