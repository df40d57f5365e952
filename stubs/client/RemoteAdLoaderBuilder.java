// Stand-in for the Mobile Ads SDK's remote AdLoader builder: keeps the ad listener the loader reports
// to; the loaded-ad listener and the options change nothing, as no ad is served.
package client;

import com.google.android.gms.internal.ads.NativeAdLoadedListenerWrapper;
import com.google.android.gms.internal.ads.NativeAdOptionsParcel;

public final class RemoteAdLoaderBuilder {
    public AdListenerWrapper adListener;

    public void addNativeAdLoadedListener(NativeAdLoadedListenerWrapper listener) {
    }

    public void setAdListener(AdListenerWrapper listener) {
        this.adListener = listener;
    }

    public void setNativeAdOptions(NativeAdOptionsParcel options) {
    }
}
