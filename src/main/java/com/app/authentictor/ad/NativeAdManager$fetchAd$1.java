package com.app.authentictor.ad;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ads2.NativeAdManager;

import app.nativead.FetchAdCallback;

import kotlin.jvm.functions.Function1;

public final class NativeAdManager$fetchAd$1 implements DefaultLifecycleObserver {
   public final Function1 callback;

   public NativeAdManager$fetchAd$1(FetchAdCallback callback) {
      this.callback = callback;
   }

   // Unregisters this fetch's callback
   @Override
   public final void onDestroy(LifecycleOwner owner) {
      // Removes the very callback queued for this fetch, so no ad is bound into a destroyed view.
      NativeAdManager.callbacks.remove(this.callback);
   }
}
