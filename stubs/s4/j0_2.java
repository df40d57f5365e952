// Stand-in for the Mobile Ads SDK's IAdManager binder: P3 = setAppOpenListener, h2 = loadAd.
package s4;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.qb;

public interface j0_2 {
    void P3(qb listener) throws RemoteException;

    void h2(Object requestParcel) throws RemoteException;
}
