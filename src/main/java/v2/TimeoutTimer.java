/*
 * Adds no behaviour of its own: the constructor passes all four arguments unchanged to
 * ActivityCountDownTimer, so index selects the countdown just as it does there.
 */
package v2;

import android.app.Activity;

/**
 * The countdown under the name the splash uses; see ActivityCountDownTimer.
 */
public final class TimeoutTimer extends ActivityCountDownTimer {
    public TimeoutTimer(Activity activity, long millisInFuture, long countDownInterval, int index) {
        super(activity, millisInFuture, countDownInterval, index);
    }
}
