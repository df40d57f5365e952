// Stand-in for the Mobile Ads SDK's remote ad manager interface (IAdManager) of an ad.
package client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.AppOpenAdLoadCallbackWrapper;

public interface RemoteAdManager {
    void setFullScreenContentCallback(FullScreenContentCallbackWrapper callback);

    void setPaidEventListener(PaidEventListenerWrapper listener);

    void setAppOpenListener(AppOpenAdLoadCallbackWrapper listener) throws RemoteException;

    void loadAd(Object requestParcel) throws RemoteException;
}
