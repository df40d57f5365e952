// Stand-in for the Mobile Ads SDK's AppOpenAd implementation (never made: no ad is served).
// a is its remote engine (b1 = show, J2 = setOnPaidEventListener), b its content callback holder,
// c the full-screen callback.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import p5.b_2;

import s4.u2_2;

public abstract class rb extends AppOpenAd {
    public Engine a;
    public sb b;
    public FullScreenContentCallback c;

    public interface Engine {
        void b1(b_2 activityWrapper, sb callback) throws RemoteException;

        void J2(u2_2 paidEventListener) throws RemoteException;
    }
}
