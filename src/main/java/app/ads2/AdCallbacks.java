/*
 * Adapts the ads SDK's full-screen content callback to three Kotlin no-argument functions.
 * Showing, failing to show and dismissing each invoke their own function, and the AdError given on
 * failure is dropped.
 */
package app.ads2;

import com.google.android.gms.ads.AdError;

import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.functions.Function0;

public final class AdCallbacks extends FullScreenContentCallback {
    public final Function0 showCallback;
    public final Function0 failCallback;
    public final Function0 dismissCallback;

    /**
     * None of the three functions is checked for null here; each is invoked directly when its
     * event arrives.
     */
    public AdCallbacks(Function0 showCallback, Function0 failCallback, Function0 dismissCallback) {
        super();
        this.showCallback = showCallback;
        this.failCallback = failCallback;
        this.dismissCallback = dismissCallback;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        this.showCallback.invoke();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        this.failCallback.invoke();
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        this.dismissCallback.invoke();
    }
}
