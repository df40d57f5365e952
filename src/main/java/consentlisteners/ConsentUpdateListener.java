/*
 * One class stands for both UMP consent-info listeners; kind is stored, but neither method reads
 * it. Both paths log and then call runPendingCallback, which takes AdManager's static pending
 * callback, runs it and clears it.
 */
package consentlisteners;

import app.ads2.AdManager;
import app.authenticator.util.AppLogger;

import callbacks.DeferredCallback;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * Kind 0 is the consent-info success listener, kind 1 the failure listener. Either way the pending
 * startup callback runs once, so the splash never waits on consent; only success marks UMP ready.
 */
public final class ConsentUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener, ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final int kind;

    public ConsentUpdateListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        AppLogger.log("AdManager", "AdTime,\n ump1 ready " + System.currentTimeMillis());
        // Set before the callback runs, so the startup code it resumes already sees UMP as ready.
        AdManager.umpReady = true;
        runPendingCallback();
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError error) {
        AppLogger.log("AdManager", "AdTime,\n ump1 error " + error);
        runPendingCallback();
    }

    private static void runPendingCallback() {
        DeferredCallback pendingCallback = AdManager.pendingUmpCallback;
        if (pendingCallback != null) {
            pendingCallback.invoke();
        }
        // Cleared after the call, so a later result, success or failure, finds nothing to run. A
        // pending callback that is already null is skipped above.
        AdManager.pendingUmpCallback = null;
    }
}
