package com.app.authentictor.ad;

import androidx.lifecycle.d_2;
import androidx.lifecycle.t_2;

import app.ads2.NativeAdManager;

import app.nativead.FetchAdCallback;

import kotlin.jvm.functions.Function1;

public final class NativeAdManager$fetchAd$1 implements d_2 {
   public final Function1 callback;

   public NativeAdManager$fetchAd$1(FetchAdCallback callback) {
      this.callback = callback;
   }

   // Unregisters this fetch's callback
   @Override
   public final void b(t_2 owner) {
      // Removes the very callback queued for this fetch, so no ad is bound into a destroyed view.
      NativeAdManager.callbacks.remove(this.callback);
   }
}
