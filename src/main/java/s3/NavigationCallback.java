/*
 * Leaves the splash once. It starts the stored intent, may start the subscribe screen on top of
 * it, clears AppOpenAdManager's pending callbacks, cancels timeoutTimer and finishes. Any later
 * call finds the splash finishing and does nothing.
 */
package s3;

import android.content.Intent;

import com.app.authentictor.ad.AppOpenAdManager;
import com.app.authentictor.splash.SplashActivity;
import com.app.authentictor.subscribe.SubscribeActivity;

import app.authenticator.util.RegionUtils;

/**
 * The splash's way out after AppOpenAdManager.showAd: 0 the ad was dismissed, so the
 * subscribe screen follows outside Brazil as after any app-open ad (SplashActivity.navigateToMain);
 * 1 no ad could be shown (failed to show, or the fifth failed load).
 */
public final class NavigationCallback implements kotlin.jvm.functions.Function0 {
    public final SplashActivity splash;
    public final Intent intent;
    public final int index;

    public NavigationCallback(SplashActivity splash, Intent intent, int index) {
        this.splash = splash;
        this.intent = intent;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The timeout may have left already.
        if (splash.isFinishing() || splash.isDestroyed()) {
            return kotlin.Unit.INSTANCE;
        }
        splash.startActivity(intent);
        // Started second, the subscribe screen lands above the first screen, so leaving it returns
        // there.
        if (index == 0 && !RegionUtils.isInBrazil()) {
            splash.startActivity(new Intent(splash, SubscribeActivity.class));
        }
        AppOpenAdManager.clearPendingCallbacks();
        // Keeps timeoutTimer from firing after the splash has gone.
        splash.timeoutTimer.cancel();
        splash.finish();
        return kotlin.Unit.INSTANCE;
    }
}
