/*
 * One listener type serves two ad SDK callbacks. Interstitial paid events go to the shared revenue
 * logger under the "interstitial" format. Each loaded native ad is cached on NativeAdManager and
 * handed to the callbacks queued there. target, kind and payload are kept, but neither method
 * reads them.
 */
package app.ads;

import app.ads2.NativeAdManager;
import app.authenticator.util.AppLogger;
import app.listeners.AdPaidListener;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Kind 1 (context, 1, interstitial) reports an interstitial's paid event. Kind 2 (NativeAdManager, 2,
 * context) receives each loaded native ad.
 */
public final class TaskDispatcher implements OnPaidEventListener, NativeAd.OnNativeAdLoadedListener {
    public final Object target;
    public final int kind;
    public final Object payload;

    public TaskDispatcher(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        AdPaidListener.logRevenue(adValue, "interstitial");
    }

    /**
     * Caches the ad for later views and the exit dialog, then hands it to every view waiting for
     * one; the waiting list is emptied.
     */
    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        AppLogger.log("NativeAdManager", "AdTime,\n native loaded " + System.currentTimeMillis());
        NativeAdManager.nativeAd = ad;
        // A successful load resets the failure count to zero.
        NativeAdManager.loadFailures = 0;
        // The list is copied and cleared before any callback runs. A callback that queues a new
        // request during invoke lands in the fresh list, so it is neither served this ad nor lost
        // to the clear.
        ArrayList waiting = new ArrayList(NativeAdManager.callbacks);
        NativeAdManager.callbacks.clear();
        for (Object callback : waiting) {
            ((Function1) callback).invoke(ad);
        }
    }
}
