package com.app.authentictor.ad;

import androidx.lifecycle.d_2;
import androidx.lifecycle.t_2;

import app.ads.CallbackLambda;
import app.ads.NativeAdLoader;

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
      // Removal builds a new wrapper, so it matches only if CallbackLambda compares by the wrapped
      // callback.
      NativeAdLoader.callbacks.remove(new CallbackLambda(0, this.callback));
   }
}
