/*
 * Coroutine body that runs once AdMob is ready. It logs, runs the caller's callback, then starts
 * an interstitial load and a native ad load. Only when AdManager.canShowAds returns true does it
 * reset the app-open ad manager's flags, start its load, and register it both as a process
 * lifecycle observer and as activity lifecycle callbacks on the application. invokeSuspend never
 * suspends and returns Unit, so invoke runs the whole body straight through on a fresh instance.
 */
package app.ads2;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.authenticator.util.AppLogger;

import com.app.authentictor.ad.AppOpenAdManager;
import com.app.authentictor.application.AuthApplication;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import functions.Function2;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class AdInitializer extends SuspendLambda implements Function2 {
    public final Function0 callback;

    public AdInitializer(Function0 callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ArrayList logs = AppLogger.logs;
        AppLogger.log("AdManager", "AdTime,\n admob ready " + System.currentTimeMillis());
        this.callback.invoke();
        Activity activity = AuthApplication.currentActivity;
        if (activity != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            float density = Resources.getSystem().getDisplayMetrics().density;
        }
        InterstitialAd interstitialAd = InterstitialAdManager.interstitialAd;
        AppLogger.log("InterstitialAdManager", "AdTime,\n interstitial start " + System.currentTimeMillis());
        InterstitialAdManager.loadInterstitial();
        NativeAdManager nativeAdManager = NativeAdManager.INSTANCE;
        AppLogger.log("NativeAdManager", "AdTime,\n native start " + System.currentTimeMillis());
        nativeAdManager.loadNativeAd();
        AppOpenAdManager appOpenAdManager = AppOpenAdManager.INSTANCE;
        if (AdManager.canShowAds()) {
            // Both flags are cleared before loadAd, so the load below starts with the loading flag
            // off and the retry count at zero.
            AppOpenAdManager.isLoading = false;
            AppOpenAdManager.retryCount = 0;
            AppLogger.log("AppOpenAdManager", "AdTime,\n appOpen start " + System.currentTimeMillis());
            appOpenAdManager.loadAd();
            ProcessLifecycleOwner lifecycleOwner = ProcessLifecycleOwner.get();
            lifecycleOwner.getLifecycle().removeObserver(appOpenAdManager);
            lifecycleOwner.getLifecycle().addObserver(appOpenAdManager);
            Application application = AuthApplication.instance;
            // Only an AuthApplication is used; any other value counts as no application, and the
            // activity lifecycle registration is skipped.
            if (!(application instanceof AuthApplication)) {
                application = null;
            }
            if (application != null) {
                // As with the observer above: one registration however often this body runs.
                application.unregisterActivityLifecycleCallbacks(appOpenAdManager);
                application.registerActivityLifecycleCallbacks(appOpenAdManager);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdInitializer(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdInitializer) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
