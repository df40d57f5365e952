package com.app.authentictor.ad.view;

import androidx.lifecycle.d_2;
import androidx.lifecycle.t_2;

public final class AuthSmallNativeView$loadAd$1$1$1 implements d_2 {
    @Override
    public final void b(t_2 owner) {
        // Any call to b throws NullPointerException.
        throw null;
    }
}
