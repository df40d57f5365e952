// Stand-in for the Mobile Ads SDK's binder wrapper around an OnNativeAdLoadedListener (kind 1).
package com.google.android.gms.internal.ads;

public final class NativeAdLoadedListenerWrapper {
    public final int kind;
    public final Object listener;

    public NativeAdLoadedListenerWrapper(int kind, Object listener) {
        this.kind = kind;
        this.listener = listener;
    }
}
