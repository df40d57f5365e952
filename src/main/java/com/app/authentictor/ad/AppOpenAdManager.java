/*
 * Keeps a queue of loaded app-open ads, sized by the open_cache remote value, and shows them over
 * the app's current screen. loadAd starts requests; the SDK answers through onAdLoaded, which
 * queues the ad and refills, or onAdFailedToLoad, which retries until five failures. showAd binds
 * a caller's callbacks to the oldest ad and hands off to showCachedAd, or parks them until a load
 * succeeds. Activity callbacks track the current app screen and whether the ad screen is up, which
 * onStart and showCachedAd read.
 */
package com.app.authentictor.ad;

import a3.RemoteConfig;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import authenticator.app.otp.mfa.authentication.R;

import com.app.authentictor.application.AuthApplication;
import com.app.authentictor.splash.SplashActivity;
import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.AdExecutors;
import com.google.android.gms.internal.ads.AdFlags;
import com.google.android.gms.internal.ads.AdLoadRunnable;
import com.google.android.gms.internal.ads.AppOpenAdImpl;
import com.google.android.gms.internal.ads.AppOpenAdLoadCallbackWrapper;
import com.google.android.gms.internal.ads.AppOpenContentCallback;
import com.google.android.gms.internal.ads.AppOpenFlag;
import com.google.android.gms.internal.ads.MediationAdapterCreator;

import com.google.android.gms.ads.AdError;

import java.util.ArrayList;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.appopen.AppOpenAd;

import app.ads2.AdCallbacks;
import app.ads2.AdManager;
import app.ads2.FullScreenCallback;

import app.listeners.AdPaidListener;

import client.AdRequestParcel;
import client.AdSizeParcel;
import client.ClientApi;
import client.ClientHolder;
import client.ClientSingleton;
import client.PaidEventListenerWrapper;
import client.RemoteAdManager;
import client.RemoteAdManagerFactory;

import adutil.AdLog;

import com.google.android.gms.ads.FullScreenContentCallback;

import app.authenticator.util.AppLogger;

/**
 * Singleton that caches loaded app-open ads in static state and shows the oldest one when onStart runs
 * or a caller asks.
 */
public final class AppOpenAdManager extends AppOpenAd.AppOpenAdLoadCallback implements DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {
   // Loaded ads waiting to be shown, oldest first
   public static final ArrayList loadedAds;
   /**
    * One request built with no options, reused for every load.
    */
   public static final AdRequest adRequest;
   /**
    * Consumed by the next onStart call, which then shows nothing.
    */
   public static boolean skipNextShow;
   /**
    * Set true when a show starts and recomputed on every activity resume; while it is true,
    * showCachedAd only logs.
    */
   public static boolean isShowing;
   public static boolean isLoading;
   /**
    * Failed loads since the last success or reset; the fifth failure gives up and calls the parked
    * third callback.
    */
   public static int retryCount;
   /**
    * Request held while no ad is cached; onAdLoaded replays it only when all three are non-null.
    */
   public static Function0 pendingFirst;
   public static Function0 pendingSecond;
   public static Function0 pendingThird;
   /**
    * Sole instance, passed as the load callback for every request.
    */
   public static final AppOpenAdManager INSTANCE = new AppOpenAdManager();


   static {
      AdRequest.Builder config = new AdRequest.Builder();
      adRequest = new AdRequest(config);
      loadedAds = new ArrayList();
   }

   private AppOpenAdManager() {
   }

   /**
    * Starts a load only when ads are allowed, none is running, the queue is below its limit and
    * the application context exists. Example: with open_cache 3 and two ads queued, one more
    * loads; an open_cache of 0 or below counts as 1.
    */
   public final void loadAd() {
      if (AdManager.canShowAds()) {
         if (!isLoading) {
            long cacheSize = RemoteConfig.getLong("open_cache");
            long limit = cacheSize;
            if (cacheSize < 1L) {
               limit = 1L;
            }

            if (loadedAds.size() >= limit) {
               return;
            }

            Context context = AuthApplication.instance;
            if (context == null) {
               return;
            }

            String adUnitId = context.getString(R.string.admob_app_open);
            Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
            AdRequest request = adRequest;
            Preconditions.checkNotNull(request, "AdRequest cannot be null.");
            // Fails unless called on the main thread.
            Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
            AdFlags.initialize(context);
            // Either path passes this as the load callback, so the result arrives through
            // onAdFailedToLoad or onAdLoaded.
            if ((Boolean)AppOpenFlag.INSTANCE.get()
                  && (Boolean)ClientSingleton.INSTANCE.flags.get(AdFlags.APP_OPEN_LOAD_ON_BG_THREAD)) {
               // Load on the SDK's background executor
               AdExecutors.background.execute(new AdLoadRunnable(context, adUnitId, request, this, 4, 0));
            } else {
               // Foreground path: creates the SDK's remote ad manager for the app-open size and
               // sends the request from the calling thread.
               AdRequestParcel requestParcel = request.requestParcel;
               MediationAdapterCreator adapterCreator = new MediationAdapterCreator();

               try {
                  AdSizeParcel adSize = AdSizeParcel.appOpen();
                  ClientApi clientApi = ClientHolder.INSTANCE.clientApi;
                  RemoteAdManager adManager = (RemoteAdManager)(new RemoteAdManagerFactory(clientApi, context, adSize, adUnitId, adapterCreator)).create(context, false);
                  if (adManager != null) {
                     adManager.setAppOpenListener(new AppOpenAdLoadCallbackWrapper(this, adUnitId));
                     adManager.loadAd(AdRequestParcel.forContext(context, requestParcel));
                  } else {
                     // No request went out, so no callback would clear isLoading below.
                     return;
                  }
               } catch (RemoteException e) {
                  // The return skips setting isLoading, so a later loadAd can try again.
                  AdLog.logRemoteCallFailure("#007 Could not call remote method.", e);
                  return;
               }
            }

            // Only onAdFailedToLoad and onAdLoaded clear this, so at most one load is in flight.
            isLoading = true;
         }
      }
   }

   /**
    * With ads off, onFirst and onSecond run at once and onThird is never called. Otherwise the
    * oldest queued ad is shown with these callbacks, or they are parked and a load starts.
    */
   public final void showAd(Function0 onFirst, Function0 onSecond, Function0 onThird) {
      if (!AdManager.canShowAds()) {
         onFirst.invoke();
         onSecond.invoke();
      } else {
         if (true ^ loadedAds.isEmpty()) {
            ArrayList ads = loadedAds;
            if (ads.isEmpty()) {
               throw new NoSuchElementException("List is empty.");
            }

            AppOpenAdImpl ad = (AppOpenAdImpl)ads.get(0);
            // The constructor takes them in the order first, third, second.
            AdCallbacks callbacks = new AdCallbacks(onFirst, onThird, onSecond);
            ad.fullScreenContentCallback = callbacks;
            // Both callback slots of the ad hold the same object, which showCachedAd then wraps.
            ad.contentCallback.callback = callbacks;
            this.showCachedAd();
         } else {
            // No ad yet: keep the callbacks until one has loaded
            pendingFirst = onFirst;
            pendingSecond = onSecond;
            pendingThird = onThird;
            // A new request starts the failure count over, giving it five attempts.
            retryCount = 0;
            this.loadAd();
         }

      }
   }

   /**
    * Pops the oldest ad and shows it over currentActivity, then refills the queue. With no current
    * activity nothing happens; with ads off or an empty queue, no ad is shown, but a load still
    * starts.
    */
   public final void showCachedAd() {
      if (isShowing) {
         ArrayList logs = AppLogger.logs;
         AppLogger.logDebug("AppOpenAdManager", "isShowing = " + isShowing);
      } else {
         Activity activity = AuthApplication.currentActivity;
         if (activity != null) {
            ArrayList logs = AppLogger.logs;
            AppLogger.logDebug("AppOpenAdManager", "show ad:" + activity);
            ArrayList ads = loadedAds;
            AppOpenAdImpl ad;
            if (ads.isEmpty()) {
               ad = null;
            } else {
               ad = (AppOpenAdImpl)ads.remove(0);
            }

            AppLogger.logDebug("AppOpenAdManager", "show ad1:" + ad);
            if (AdManager.canShowAds()) {
               if (ad != null) {
                  AppLogger.logDebug("AppOpenAdManager", "show ad2:" + ad);
                  // Set before the show; it stays true while AdActivity is resumed and clears once
                  // an app screen resumes.
                  isShowing = true;
                  FullScreenContentCallback callback = ad.fullScreenContentCallback;
                  // The caller's callbacks are wrapped, and both callback slots of the ad are
                  // pointed at the wrapper.
                  FullScreenCallback wrapper = new FullScreenCallback(0, callback);
                  ad.fullScreenContentCallback = wrapper;
                  AppOpenContentCallback contentCallback = ad.contentCallback;
                  contentCallback.callback = wrapper;
                  AppLogger.logDebug("AppOpenAdManager", "show ad3:" + ad);

                  try {
                     try {
                        ad.engine.show(ObjectWrapper.wrap(activity), contentCallback);
                     } catch (RemoteException e) {
                        AdLog.logRemoteCallFailure("#007 Could not call remote method.", e);
                     }
                  } catch (Exception e) {
                     e.printStackTrace();
                     if (callback != null) {
                        callback.onAdFailedToShowFullScreenContent(new AdError(0, "", ""));
                     }
                  }
               }
            }

            // Runs whether or not an ad was shown, so the queue keeps filling.
            retryCount = 0;
            this.loadAd();
         }
      }
   }

   /**
    * Drops a parked request without invoking any of its callbacks.
    */
   public static void clearPendingCallbacks() {
      pendingFirst = null;
      pendingSecond = null;
      pendingThird = null;
   }

   /**
    * Does nothing while SplashActivity is current, and a pending skip then stays pending;
    * otherwise a pending skip is consumed before ads are even checked.
    */
   @Override
   public final void onStart(LifecycleOwner owner) {
      if (!(AuthApplication.currentActivity instanceof SplashActivity)) {
         if (skipNextShow) {
            skipNextShow = false;
         } else if (AdManager.canShowAds()) {
            this.showCachedAd();
         }
      }
   }

   /**
    * Each failure retries at once until the fifth in a row: counting from 0, the fifth failure
    * sets retryCount to 5, calls the parked third callback if any and drops the parked request.
    * The count is not reset here, so later failures give up at once until a success or a new show
    * resets it.
    */
   @Override
   public final void onAdFailedToLoad(LoadAdError error) {
      ArrayList logs = AppLogger.logs;
      AppLogger.logDebug("AppOpenAdManager", "adError:" + error);
      isLoading = false;
      int attempts = retryCount + 1;
      retryCount = attempts;
      if (attempts >= 5) {
         Function0 third = pendingThird;
         if (third != null) {
            third.invoke();
         }

         pendingThird = null;
         pendingFirst = null;
         pendingSecond = null;
      } else {
         this.loadAd();
      }
   }

   /**
    * Queues the ad and calls loadAd to fill the cache further before replaying a parked request.
    * The parked fields are cleared before showAd, which now finds a non-empty queue and shows the
    * oldest ad.
    */
   @Override
   public final void onAdLoaded(Object loaded) {
      AppOpenAdImpl ad = (AppOpenAdImpl)loaded;
      ArrayList logs = AppLogger.logs;
      AppLogger.log("AppOpenAdManager", "AdTime,\n appOpen loaded " + System.currentTimeMillis());
      AppLogger.logDebug("AppOpenAdManager", "onAdLoaded:" + ad);
      isLoading = false;
      retryCount = 0;
      AdPaidListener paidListener = new AdPaidListener(1, ad);

      try {
         ad.engine.setOnPaidEventListener(new PaidEventListenerWrapper(paidListener));
      } catch (RemoteException e) {
         AdLog.logRemoteCallFailure("#007 Could not call remote method.", e);
      }

      loadedAds.add(ad);
      this.loadAd();
      Function0 first = pendingFirst;
      if (first != null) {
         Function0 second = pendingSecond;
         if (second != null) {
            Function0 third = pendingThird;
            if (third != null) {
               pendingFirst = null;
               pendingSecond = null;
               pendingThird = null;
               this.showAd(first, second, third);
            }
         }
      }

   }

   public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
   }

   public void onActivityDestroyed(Activity activity) {
   }

   public void onActivityPaused(Activity activity) {
   }

   public void onActivityResumed(Activity activity) {
      // Compares class names, so only the SDK's AdActivity counts as the ad screen.
      isShowing = Intrinsics.areEqual(activity.getClass().getName(), AdActivity.class.getName());
      // The app's screen under the next show (onStart, showCachedAd); the ad's own screen is not one.
      if (!isShowing) {
         AuthApplication.currentActivity = activity;
      }
   }

   public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
   }

   public void onActivityStarted(Activity activity) {
   }

   public void onActivityStopped(Activity activity) {
   }
}
