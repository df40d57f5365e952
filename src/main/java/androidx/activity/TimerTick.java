/*
 * Drives an OTPTimerView once per second on the main looper. Each run checks that the view still
 * has a listener and its screen is alive. It starts a new period window when the current one has
 * passed, telling the listener, then redraws and reposts itself.
 */
package androidx.activity;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;

import com.app.authentictor.view.OTPTimerView;

/**
 * The OTPTimerView tick (kind 13, the only kind).
 */
public final class TimerTick implements Runnable {
    /**
     * startCountDown, a row's rebind and every tick post to and remove from this one handler (a
     * Handler removes only what it posted itself), so a view keeps one chain.
     */
    public static final Handler TICKS = new Handler(Looper.getMainLooper());

    public final int kind;
    public final Object target;

    public TimerTick(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 13, the only one: target is the OTPTimerView.
        OTPTimerView view = (OTPTimerView) this.target;
        // Drops any queued post of this same runnable, so running it directly while one is pending
        // still leaves a single chain.
        TICKS.removeCallbacks(this);
        // A row rebound to a counter entry drops its listener; a closed screen ends the chain.
        if (view.listener == null || isDestroyed(view.getContext())) {
            return;
        }
        long now = System.currentTimeMillis();
        long periodMillis = view.period * 1000L;
        // The window starts on a multiple of the period, as the TOTP counter does.
        if (view.startTime == 0L || now >= view.startTime + periodMillis) {
            // Example: period 30 gives 30000 ms; at now 1,000,095,000 the remainder is 15,000, so
            // startTime becomes 1,000,080,000 and the next window opens at 1,000,110,000.
            view.startTime = now - now % periodMillis;
            view.listener.i();
        }
        view.invalidate();
        // Next tick on the next whole second, so the seconds shown stay in step.
        TICKS.postDelayed(this, 1000L - now % 1000L);
    }

    private static boolean isDestroyed(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return ((Activity) context).isDestroyed();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        // A context chain with no Activity in it counts as alive.
        return false;
    }
}
