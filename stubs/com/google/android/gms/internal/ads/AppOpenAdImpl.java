// Stand-in for the Mobile Ads SDK's AppOpenAd implementation (never made: no ad is served).
// engine is its remote side, contentCallback its content callback holder.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.dynamic.ObjectWrapper;

import client.PaidEventListenerWrapper;

public abstract class AppOpenAdImpl extends AppOpenAd {
    public Engine engine;
    public AppOpenContentCallback contentCallback;
    public FullScreenContentCallback fullScreenContentCallback;

    public interface Engine {
        void show(ObjectWrapper activityWrapper, AppOpenContentCallback callback) throws RemoteException;

        void setOnPaidEventListener(PaidEventListenerWrapper paidEventListener) throws RemoteException;
    }
}
