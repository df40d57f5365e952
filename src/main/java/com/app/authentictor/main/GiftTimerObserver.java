/*
 * A lifecycle observer that holds the main activity and, once added to that lifecycle, cancels the
 * activity's countdown timer in onDestroy.
 */
package com.app.authentictor.main;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class GiftTimerObserver implements DefaultLifecycleObserver {
    public final MainActivity activity;

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // When the activity is destroyed, its countdown timer stops.
        activity.countdownTimer.cancel();
    }

    public GiftTimerObserver(MainActivity activity) {
        this.activity = activity;
    }
}
