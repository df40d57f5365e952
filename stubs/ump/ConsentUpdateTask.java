// Stand-in for the UMP SDK's consent-info update task. No consent server is asked: the update
// succeeds at once.
package ump;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

public final class ConsentUpdateTask implements Runnable {
    private final ConsentInformation.OnConsentInfoUpdateSuccessListener successListener;

    public ConsentUpdateTask(ConsentUpdater updater, Activity activity, ConsentRequestParameters params,
            ConsentInformation.OnConsentInfoUpdateSuccessListener successListener,
            ConsentInformation.OnConsentInfoUpdateFailureListener failureListener, int kind) {
        this.successListener = successListener;
    }

    @Override
    public void run() {
        // The failure listener is never called, unlike the UMP SDK, which reports request errors
        // to it.
        successListener.onConsentInfoUpdateSuccess();
    }
}
