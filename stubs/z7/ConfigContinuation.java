// Stand-in for Firebase Remote Config's follow-up steps (kind 6 after the defaults are stored,
// kind 7 after a fetch): both finish with no result.
package z7;

import com.google.android.gms.internal.play_billing.TaskResults;

import d6.SuccessContinuation;
import d6.TaskImpl;

public final class ConfigContinuation implements SuccessContinuation {
    public ConfigContinuation(int kind) {
    }

    @Override
    public TaskImpl then(Object result) {
        return TaskResults.forResult(null);
    }
}
