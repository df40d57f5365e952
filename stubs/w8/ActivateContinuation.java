// Stand-in for Firebase Remote Config's activate step. Nothing was fetched, so nothing is
// activated: the result is false, as Firebase reports it.
package w8;

import com.google.android.gms.internal.play_billing.TaskResults;

import d6.SuccessContinuation;
import d6.TaskImpl;

public final class ActivateContinuation implements SuccessContinuation {
    public ActivateContinuation(RemoteConfigClient client) {
    }

    @Override
    public TaskImpl then(Object fetchResult) {
        return TaskResults.forResult(Boolean.FALSE);
    }
}
