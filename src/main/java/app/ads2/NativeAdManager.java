/*
 * Loads native ads through one lazily built AdLoader that is kept in adLoader and reused.
 * loadNativeAd skips work while that loader reports a load in progress or while ads are not
 * allowed. Otherwise it builds the loader on first use, wiring a TaskDispatcher for loaded ads,
 * NativeAdListener for failures, and native ad options, then asks it to load with the shared
 * AdRequest. Each call ends with one log line for the case taken, except when there is no
 * application instance.
 */
package app.ads2;

import android.content.Context;
import android.os.RemoteException;

import adutil.AdLog;

import authenticator.app.otp.mfa.authentication.R;

import app.ads.TaskDispatcher;

import app.authenticator.util.AppLogger;

import client.AdListenerWrapper;
import client.RemoteAdLoaderBuilder;

import com.app.authentictor.application.AuthApplication;
import com.google.android.gms.internal.ads.NativeAdLoadedListenerWrapper;
import com.google.android.gms.internal.ads.NativeAdOptionsParcel;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdManager {
    public static NativeAd nativeAd;
    /**
     * Shared with NativeAdListener, which retries while it is below 5. Nothing in this class
     * resets it.
     */
    public static int loadFailures;
    public static AdLoader adLoader;
    public static final NativeAdManager INSTANCE = new NativeAdManager();
    /**
     * Native ad callbacks live here; a loaded ad empties the list, NativeAdManager$fetchAd$1
     * removes a callback whose host is destroyed.
     */
    public static final ArrayList callbacks = new ArrayList<>();
    public static final AdRequest adRequest;

    static {
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        adRequest = new AdRequest(requestBuilder);
    }

    public final void loadNativeAd() {
        AdLoader currentLoader = NativeAdManager.adLoader;
        // z becomes 1 only when a loader exists and its service reports a load in progress. A
        // RemoteException counts as not loading.
        int z = 0;
        if (currentLoader != null) {
            boolean loading;
            try {
                // Lets the RemoteException handler compile.
                if (false) {
                    throw (RemoteException) null;
                }
                loading = currentLoader.loaderService.isLoading();
            } catch (RemoteException e) {
                AdLog.logFailure("Failed to check if ad is loading.", e);
                loading = false;
            }
            if (loading) {
                z = 1;
            }
        }
        String message;
        // The three log messages mark the three cases: already loading, ads not allowed, or a load
        // requested.
        if (z != 0) {
            ArrayList logs = AppLogger.logs;
            message = "AdTime 11111";
        } else if (!AdManager.canShowAds()) {
            ArrayList logs = AppLogger.logs;
            message = "AdTime 222222";
        } else {
            Context context = AuthApplication.instance;
            if (context == null) {
                return;
            }
            // The loader is built once and kept, so the listeners and options set here apply to
            // every later load.
            if (NativeAdManager.adLoader == null) {
                ArrayList logs = AppLogger.logs;
                AppLogger.log("NativeAdManager", "AdTime 333333");
                AdLoader.Builder builder = new AdLoader.Builder(context, context.getString(R.string.admob_detail_native));
                RemoteAdLoaderBuilder remoteBuilder = builder.remoteBuilder;
                // This dispatcher, holding the manager and the context, is wrapped as the
                // native-ad-loaded listener.
                TaskDispatcher taskDispatcher = new TaskDispatcher(this, 2, context);
                // Each builder step has its own try, so a RemoteException in one is logged and the
                // remaining steps and the build still run.
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    remoteBuilder.addNativeAdLoadedListener(new NativeAdLoadedListenerWrapper(1, taskDispatcher));
                } catch (RemoteException e8) {
                    AdLog.logFailure("Failed to add google native ad listener", e8);
                }
                NativeAdListener adListener = new NativeAdListener();
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    remoteBuilder.setAdListener(new AdListenerWrapper(adListener));
                } catch (RemoteException e) {
                    AdLog.logFailure("Failed to set AdListener.", e);
                }
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    remoteBuilder.setNativeAdOptions(new NativeAdOptionsParcel(4, false, -1, false, 1, null, false, 0, 0, false, 1 - 1));
                } catch (RemoteException e2) {
                    AdLog.logFailure("Failed to specify native ad options", e2);
                }
                NativeAdManager.adLoader = builder.build();
            }
            AdLoader loader = NativeAdManager.adLoader;
            if (loader != null) {
                // Each load reuses the AdRequest built once in the static initializer.
                loader.loadAd(NativeAdManager.adRequest);
            }
            ArrayList logs = AppLogger.logs;
            message = "adLoader = " + NativeAdManager.adLoader;
        }
        AppLogger.log("NativeAdManager", message);
    }
}
