package com.app.authentictor.ad.view;

import android.os.RemoteException;
import android.view.View;

import androidx.lifecycle.d_2;
import androidx.lifecycle.t_2;

import app.ads2.AdManager;

import com.google.android.gms.internal.ads.NativeAdImpl;

import adutil.AdLog;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Keeps the view and its ad so the lifecycle callbacks below can act on them.
 */
public final class AuthMediumNativeView$1$1$1 implements d_2 {
    public final AuthMediumNativeView view;

    public final NativeAd nativeAd;

    public AuthMediumNativeView$1$1$1(AuthMediumNativeView view, NativeAd nativeAd) {
        this.view = view;
        this.nativeAd = nativeAd;
    }

    /**
     * Only hides the view. Nothing here makes it visible again.
     */
    @Override
    public final void a(t_2 owner) {
        if (!AdManager.canShowAds()) {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public final void b(t_2 owner) {
        // Throws ClassCastException if the ad is not a NativeAdImpl.
        NativeAdImpl ad = (NativeAdImpl) nativeAd;
        try {
            ad.engine.destroy();
        } catch (RemoteException e) {
            AdLog.logFailure("", e);
        }
    }
}
