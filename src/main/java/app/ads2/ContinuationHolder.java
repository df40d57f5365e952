/*
 * Holds a suspend continuation as a plain Continuation in one final field, which only the
 * constructor sets.
 */
package app.ads2;

import kotlin.coroutines.Continuation;
import continuations.SuspendContinuation;

public final class ContinuationHolder {
    public final Continuation request;

    public ContinuationHolder(SuspendContinuation continuation) {
        this.request = continuation;
    }
}
