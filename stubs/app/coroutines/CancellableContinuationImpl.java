// Stand-in for kotlinx.coroutines.CancellableContinuationImpl with the two members the orphan
// AwaitContinuation overrides.
package app.coroutines;

import kotlin.coroutines.Continuation;

public class CancellableContinuationImpl {
    /**
     * Both arguments are ignored here; kotlinx keeps them for resuming.
     */
    public CancellableContinuationImpl(int resumeMode, Continuation delegate) {
    }

    public Throwable getContinuationCancellationCause(JobSupport parent) {
        return parent.getCancellationException();
    }

    public String nameString() {
        return "CancellableContinuation";
    }
}
