// Stand-in for com.google.zxing.client.android.InactivityTimer (zxing-android-embedded): closes the
// scanner after five idle minutes. a() = cancel.
package com.google.zxing.client.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class InactivityTimer {
    private static final long INACTIVITY_DELAY_MS = 5 * 60 * 1000L;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable callback;

    public InactivityTimer(Activity activity) {
        callback = activity::finish;
    }

    /**
     * Arms the timer even while the device charges; the library's timer skips it while plugged in.
     */
    public void start() {
        a();
        handler.postDelayed(callback, INACTIVITY_DELAY_MS);
    }

    public void a() {
        handler.removeCallbacks(callback);
    }
}
