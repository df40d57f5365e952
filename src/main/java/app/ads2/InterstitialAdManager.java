/*
 * Keeps at most one preloaded interstitial in interstitialAd and shows it on demand.
 * loadInterstitial starts a load unless one is pending, ads are not allowed, or no application
 * exists. InterstitialLoadCallback then fills interstitialAd, clears isLoading and retries
 * failures. showInterstitial applies version, rating and remote-config gates, attaches a
 * FullScreenCallback, shows the ad, then drops it, resets the failure count and asks for the next
 * one.
 */
package app.ads2;

import android.app.Activity;
import android.content.Intent;
import android.os.RemoteException;

import adutil.AdLog;

import authenticator.app.otp.mfa.authentication.R;

import app.authenticator.util.AppLogger;
import app.authenticator.util.RegionUtils;

import client.FullScreenContentCallbackWrapper;
import client.RemoteAdManager;

import com.app.authentictor.application.AuthApplication;
import com.app.authentictor.subscribe.SubscribeActivity;
import com.google.android.gms.internal.ads.InterstitialAdImpl;

import a3.RemoteConfig;

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;

import rating.RatePrefs;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class InterstitialAdManager {
    public static InterstitialAd interstitialAd;
    /**
     * Counts failed loads in a row. InterstitialLoadCallback retries while it is below 5, and
     * showInterstitial resets it to 0.
     */
    public static int loadFailures;
    /**
     * Set just before InterstitialAd.load and cleared by the load callback. While it is true,
     * loadInterstitial returns at once.
     */
    public static boolean isLoading;
    public static final AdRequest adRequest;

    static {
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        adRequest = new AdRequest(requestBuilder);
    }

    public static void loadInterstitial() {
        if (isLoading) {
            return;
        }
        if (!AdManager.canShowAds()) {
            return;
        }
        AuthApplication authApplication = AuthApplication.instance;
        if (authApplication == null) {
            return;
        }
        // The flag is set only after every early return, so a skipped call leaves no pending load
        // marked.
        isLoading = true;
        ArrayList logs = AppLogger.logs;
        AppLogger.log("InterstitialAdManager", "AdTime,\n interstitial loading start " + System.currentTimeMillis());
        String adUnitId = authApplication.getString(R.string.admob_main_interstitial);
        InterstitialLoadCallback loadCallback = new InterstitialLoadCallback(authApplication);
        InterstitialAd.load(authApplication, adUnitId, adRequest, loadCallback);
    }

    public static void showInterstitial(Activity activity) {
        if (!AdManager.canShowAds()) {
            return;
        }
        if (!RegionUtils.isMinRateVersionMet()) {
            ArrayList logs = AppLogger.logs;
            AppLogger.log("InterstitialAdManager", "isPublishedVersion = " + RegionUtils.isMinRateVersionMet());
            return;
        }
        // With no rating recorded (count 0 or less), interstitials show only when
        // enable_inter_before_rate is on.
        if (RatePrefs.getRateCount() <= 0 && !RemoteConfig.getBoolean("enable_inter_before_rate")) {
            return;
        }
        // With no ad loaded, SubscribeActivity can open right here. With an ad, the same screen is
        // opened by FullScreenCallback after the ad closes instead.
        if (interstitialAd == null && !RegionUtils.isInBrazil() && RemoteConfig.getBoolean("billing_after_inter")) {
            activity.startActivity(new Intent(activity, SubscribeActivity.class));
        }
        InterstitialAd currentAd = interstitialAd;
        if (currentAd != null) {
            FullScreenCallback fullScreenContentCallback = new FullScreenCallback(1, activity);
            InterstitialAdImpl adImpl = (InterstitialAdImpl) currentAd;
            try {
                // Lets the RemoteException handler compile.
                if (false) {
                    throw (RemoteException) null;
                }
                RemoteAdManager adManager = adImpl.adManager;
                if (adManager != null) {
                    adManager.setFullScreenContentCallback(new FullScreenContentCallbackWrapper(fullScreenContentCallback));
                }
            } catch (RemoteException e) {
                AdLog.logRemoteCallFailure("#007 Could not call remote method.", e);
            }
        }
        InterstitialAd interstitialAd2 = interstitialAd;
        if (interstitialAd2 != null) {
            interstitialAd2.show(activity);
        }
        // The ad is cleared whether or not one was shown, so every call that passes the gates ends
        // by calling loadInterstitial.
        interstitialAd = null;
        loadFailures = 0;
        loadInterstitial();
    }
}
