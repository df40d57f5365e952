// Stand-in for Firebase Remote Config's fetch step. No server is reached: the fetch answers at once
// with nothing new, so the defaults (and any value a test set) stay in force.
package g4;

import com.google.android.gms.internal.play_billing.TaskResults;

import d6.Continuation;
import d6.TaskImpl;

import java.util.HashMap;

import x8.FetchHandler;

public final class FetchContinuation implements Continuation {
    public FetchContinuation(FetchHandler handler, long minimumFetchIntervalSeconds, HashMap customHeaders) {
    }

    @Override
    public TaskImpl then(TaskImpl cachedFetch) {
        return TaskResults.forResult(null);
    }
}
