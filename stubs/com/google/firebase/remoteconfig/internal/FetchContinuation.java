// Stand-in for Firebase Remote Config's fetch step. No server is reached: the fetch answers at once
// with nothing new, so the defaults (and any value a test set) stay in force.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.internal.play_billing.TaskResults;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.TaskImpl;

import java.util.HashMap;


public final class FetchContinuation implements Continuation {
    public FetchContinuation(ConfigFetchHandler handler, long minimumFetchIntervalSeconds, HashMap customHeaders) {
    }

    @Override
    public TaskImpl then(TaskImpl cachedFetch) {
        return TaskResults.forResult(null);
    }
}
