/*
 * Handles the outcome of an interstitial load started by InterstitialAdManager. On failure it
 * clears the loading flag and retries. On success it attaches a paid-event listener built from the
 * application context, then publishes the ad in InterstitialAdManager.interstitialAd.
 */
package app.ads2;

import android.content.Context;
import android.os.RemoteException;

import adutil.AdLog;

import app.ads.TaskDispatcher;

import app.authenticator.util.AppLogger;

import client.PaidEventListenerWrapper;
import client.RemoteAdManager;

import com.app.authentictor.application.AuthApplication;
import com.google.android.gms.internal.ads.InterstitialAdImpl;

import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Context appContext;

    public InterstitialLoadCallback(AuthApplication application) {
        super();
        this.appContext = application;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        // The flag is cleared before the retry below, because loadInterstitial returns at once
        // while it is true.
        InterstitialAdManager.isLoading = false;
        ArrayList logs = AppLogger.logs;
        AppLogger.logDebug("InterstitialAdManager", "adError:" + adError);
        // The post-increment compares the old count, so failures seeing counts 0 through 4 each
        // retry. For example, the sixth failure in a row sees 5 and stops, until showInterstitial
        // resets the count.
        if (InterstitialAdManager.loadFailures++ < 5) {
            InterstitialAdManager.loadInterstitial();
        }
    }

    @Override
    public final void onAdLoaded(Object ad) {
        InterstitialAd interstitialAd = (InterstitialAd) ad;
        ArrayList logs = AppLogger.logs;
        AppLogger.log("InterstitialAdManager", "AdTime,\n interstitial loaded " + System.currentTimeMillis());
        InterstitialAdManager.isLoading = false;
        TaskDispatcher taskDispatcher = new TaskDispatcher(this.appContext, 1, interstitialAd);
        InterstitialAdImpl adImpl = (InterstitialAdImpl) interstitialAd;
        try {
            // Lets the RemoteException handler compile.
            if (false) {
                throw (RemoteException) null;
            }
            RemoteAdManager adManager = adImpl.adManager;
            if (adManager != null) {
                adManager.setPaidEventListener(new PaidEventListenerWrapper(taskDispatcher));
            }
        } catch (RemoteException e) {
            AdLog.logRemoteCallFailure("#007 Could not call remote method.", e);
        }
        // The ad is stored last, so showInterstitial only sees it after the paid-event listener
        // has been attached or its attachment has failed.
        InterstitialAdManager.interstitialAd = interstitialAd;
    }
}
