// Stand-in for Firebase Remote Config's follow-up steps (kind 6 after the defaults are stored,
// kind 7 after a fetch): both finish with no result.
package com.google.firebase.remoteconfig;

import com.google.android.gms.internal.play_billing.TaskResults;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.TaskImpl;

public final class ConfigContinuation implements SuccessContinuation {
    public ConfigContinuation(int kind) {
    }

    @Override
    public TaskImpl then(Object result) {
        return TaskResults.forResult(null);
    }
}
