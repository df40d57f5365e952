/*
 * Native ad slot that starts hidden. When ads are allowed and the region check passes, it hooks
 * into the host activity's lifecycle to get an ad. A cached ad from NativeAdManager goes to a
 * NativeAdCallback at once; otherwise the callback is queued in the manager until a later load
 * delivers an ad. In both cases the failure count is reset and a new load is started.
 */
package com.app.authentictor.ad.view;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleRegistry;

import app.ads2.AdManager;
import app.ads2.NativeAdManager;

import com.app.authentictor.ad.NativeAdManager$fetchAd$1;

import java.util.ArrayList;

import app.ads.NativeAdCallback;

import app.authenticator.util.AppLogger;
import app.authenticator.util.RegionUtils;

import com.google.android.gms.ads.nativead.NativeAd;

public final class AuthMediumNativeView extends FrameLayout {
    public AuthMediumNativeView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Object baseContext;
        // The view is hidden before any check, so every early exit leaves the slot invisible and
        // taking no space.
        setVisibility(View.GONE);
        if (AdManager.canShowAds()) {
            if (RegionUtils.isMinRateVersionMet()) {
                // Looks for a ComponentActivity in the context itself and then one wrapper level
                // down; a context wrapped twice ends with null, and no ad is requested.
                androidx.activity.ComponentActivity componentActivity = context instanceof androidx.activity.ComponentActivity ? (androidx.activity.ComponentActivity) context : null;
                if (componentActivity == null) {
                    if (context instanceof ContextWrapper) {
                        baseContext = ((ContextWrapper) context).getBaseContext();
                    } else {
                        baseContext = null;
                    }
                    componentActivity = baseContext instanceof androidx.activity.ComponentActivity ? (androidx.activity.ComponentActivity) baseContext : null;
                }
                if (componentActivity != null) {
                    LifecycleRegistry lifecycle = componentActivity.getLifecycle();
                    if (lifecycle != null) {
                        NativeAdManager manager = NativeAdManager.INSTANCE;
                        NativeAdCallback callback = new NativeAdCallback(context, 4, this);
                        // Repeats the check already made at the top of the constructor.
                        if (AdManager.canShowAds()) {
                            // Use the cached native ad, or queue the callback until one is fetched.
                            NativeAd nativeAd = NativeAdManager.nativeAd;
                            ArrayList logs = AppLogger.logs;
                            AppLogger.log("NativeAdManager", "nativeAd = " + nativeAd);
                            if (nativeAd != null) {
                                callback.onAdLoaded(nativeAd);
                            } else {
                                // The callback waits in callbacks until a later load delivers an
                                // ad; the observer below removes it when the host is destroyed.
                                NativeAdManager.callbacks.add(callback);
                                lifecycle.addObserver(new NativeAdManager$fetchAd$1(callback));
                            }
                            NativeAdManager.loadFailures = 0;
                            // Runs even when a cached ad was just delivered, so each view that
                            // gets this far starts a new load.
                            manager.loadNativeAd();
                        }
                    }
                }
            }
        }
    }
}
