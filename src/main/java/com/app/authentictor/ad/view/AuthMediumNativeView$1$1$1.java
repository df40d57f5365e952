/*
 * Lifecycle observer that ties one native ad to its host view. When the owner is created, it hides
 * the view if ads may not be shown; when the owner is destroyed, it frees the ad's engine.
 */
package com.app.authentictor.ad.view;

import android.os.RemoteException;
import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ads2.AdManager;

import com.google.android.gms.internal.ads.NativeAdImpl;

import adutil.AdLog;

import com.google.android.gms.ads.nativead.NativeAd;

public final class AuthMediumNativeView$1$1$1 implements DefaultLifecycleObserver {
    public final AuthMediumNativeView view;

    public final NativeAd nativeAd;

    public AuthMediumNativeView$1$1$1(AuthMediumNativeView view, NativeAd nativeAd) {
        this.view = view;
        this.nativeAd = nativeAd;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        // This only hides the view and never makes it visible again.
        if (!AdManager.canShowAds()) {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // Throws ClassCastException if the ad is not a NativeAdImpl.
        NativeAdImpl ad = (NativeAdImpl) nativeAd;
        try {
            ad.engine.destroy();
        } catch (RemoteException e) {
            // A RemoteException from destroy is logged with an empty message and not rethrown, so
            // the owner's teardown goes on.
            AdLog.logFailure("", e);
        }
    }
}
