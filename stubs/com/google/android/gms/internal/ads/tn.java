// Stand-in for the Mobile Ads SDK's NativeAd implementation; a is its remote engine (w = destroy).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

public abstract class tn extends NativeAd {
    public Engine a;

    public interface Engine {
        void w() throws RemoteException;
    }
}
