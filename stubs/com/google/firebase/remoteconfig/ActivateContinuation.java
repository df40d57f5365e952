// Stand-in for Firebase Remote Config's activate step. Nothing was fetched, so nothing is
// activated: the result is false, as Firebase reports it.
package com.google.firebase.remoteconfig;

import com.google.android.gms.internal.play_billing.TaskResults;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.TaskImpl;

public final class ActivateContinuation implements SuccessContinuation {
    public ActivateContinuation(FirebaseRemoteConfig client) {
    }

    @Override
    public TaskImpl then(Object fetchResult) {
        return TaskResults.forResult(Boolean.FALSE);
    }
}
