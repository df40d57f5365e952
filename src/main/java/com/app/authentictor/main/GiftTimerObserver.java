package com.app.authentictor.main;

import androidx.lifecycle.d_2;
import androidx.lifecycle.t_2;

public final class GiftTimerObserver implements d_2 {
    public final MainActivity activity;

    @Override
    public final void b(t_2 owner) {
        // When this observer's b callback fires, the activity's countdown timer stops.
        activity.countdownTimer.cancel();
    }

    public GiftTimerObserver(MainActivity activity) {
        this.activity = activity;
    }
}
