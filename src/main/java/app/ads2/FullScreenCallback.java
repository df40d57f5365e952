/*
 * Reacts to full-screen ad events by kind. Kind 0 forwards each event to an optional wrapped
 * callback and clears AppOpenAdManager.isShowing on dismiss or on failure to show. Every other
 * kind opens SubscribeActivity from the stored activity once the interstitial is dismissed or
 * fails to show, provided RegionUtils.isInBrazil() is false and the remote flag
 * billing_after_inter is true. The type of target depends on kind, so a mismatched pair fails at
 * the cast.
 */
package app.ads2;

import android.app.Activity;
import android.content.Intent;

import app.authenticator.util.AppLogger;
import app.authenticator.util.RegionUtils;

import com.app.authentictor.ad.AppOpenAdManager;
import com.app.authentictor.subscribe.SubscribeActivity;

import a3.RemoteConfig;

import com.google.android.gms.ads.AdError;

import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.ArrayList;

// Kind 0 wraps an app open ad callback, any other kind holds the activity that showed an interstitial.
public final class FullScreenCallback extends FullScreenContentCallback {
    public final int kind;
    public final Object target;

    public FullScreenCallback(int i, Object obj) {
        super();
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.kind) {
            case 0:
                // target may be null for kind 0; the event then only resets the showing flag.
                FullScreenContentCallback callback = (FullScreenContentCallback) this.target;
                if (callback != null) {
                    callback.onAdDismissedFullScreenContent();
                }
                AppOpenAdManager.isShowing = false;
                break;
            // Case 1 shares the default branch, so every kind other than 0 behaves the same.
            case 1:
            default:
                if (!RegionUtils.isInBrazil() && RemoteConfig.getBoolean("billing_after_inter")) {
                    Activity activity = (Activity) this.target;
                    activity.startActivity(new Intent(activity, SubscribeActivity.class));
                }
                break;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.kind) {
            case 0:
                ArrayList logs = AppLogger.logs;
                AppLogger.logDebug("AppOpenAdManager", "adError:" + adError);
                FullScreenContentCallback callback = (FullScreenContentCallback) this.target;
                if (callback != null) {
                    callback.onAdFailedToShowFullScreenContent(adError);
                }
                // isShowing is cleared after forwarding, as on dismiss, so a failed show does not
                // leave it set.
                AppOpenAdManager.isShowing = false;
                break;
            default:
                if (!RegionUtils.isInBrazil() && RemoteConfig.getBoolean("billing_after_inter")) {
                    Activity activity = (Activity) this.target;
                    activity.startActivity(new Intent(activity, SubscribeActivity.class));
                }
                break;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Only kind 0 reacts to the ad being shown, and isShowing is not changed here.
        switch (this.kind) {
            case 0:
                FullScreenContentCallback callback = (FullScreenContentCallback) this.target;
                if (callback != null) {
                    callback.onAdShowedFullScreenContent();
                }
                break;
            default:
                break;
        }
    }
}
