// Stand-in for the Mobile Ads SDK's NativeAd implementation; engine is its remote side.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

public abstract class NativeAdImpl extends NativeAd {
    public Engine engine;

    public interface Engine {
        void destroy() throws RemoteException;
    }
}
