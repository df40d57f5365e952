// Stand-in for the Mobile Ads SDK's remote AdLoader builder: keeps what the app attaches.
package client;

import com.google.android.gms.internal.ads.NativeAdLoadedListenerWrapper;
import com.google.android.gms.internal.ads.NativeAdOptionsParcel;

public final class RemoteAdLoaderBuilder {
    public NativeAdLoadedListenerWrapper nativeAdLoadedListener;
    public AdListenerWrapper adListener;
    public NativeAdOptionsParcel nativeAdOptions;

    public void addNativeAdLoadedListener(NativeAdLoadedListenerWrapper listener) {
        this.nativeAdLoadedListener = listener;
    }

    public void setAdListener(AdListenerWrapper listener) {
        this.adListener = listener;
    }

    public void setNativeAdOptions(NativeAdOptionsParcel options) {
        this.nativeAdOptions = options;
    }
}
