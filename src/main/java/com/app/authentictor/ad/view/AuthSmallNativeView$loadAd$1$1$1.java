/*
 * Lifecycle observer that overrides only onDestroy; the other DefaultLifecycleObserver callbacks
 * keep their empty defaults.
 */
package com.app.authentictor.ad.view;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class AuthSmallNativeView$loadAd$1$1$1 implements DefaultLifecycleObserver {
    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // Any call to onDestroy throws NullPointerException.
        throw null;
    }
}
