// Stand-in for the Mobile Ads SDK's binder wrapper around an OnNativeAdLoadedListener (kind 1).
package com.google.android.gms.internal.ads;

public final class NativeAdLoadedListenerWrapper {
    public NativeAdLoadedListenerWrapper(int kind, Object listener) {
    }
}
