// Stand-in for the UMP SDK's consent-info update task. No consent server is asked: the update
// succeeds at once.
package runnables;

import android.app.Activity;

import consentparams.ConsentRequestParams;

import ump.ConsentInfo;

import work.ConsentUpdater;

public final class ConsentUpdateTask implements Runnable {
    private final ConsentInfo.OnConsentInfoUpdateSuccessListener successListener;

    public ConsentUpdateTask(ConsentUpdater updater, Activity activity, ConsentRequestParams params,
            ConsentInfo.OnConsentInfoUpdateSuccessListener successListener,
            ConsentInfo.OnConsentInfoUpdateFailureListener failureListener, int kind) {
        this.successListener = successListener;
    }

    @Override
    public void run() {
        successListener.onConsentInfoUpdateSuccess();
    }
}
