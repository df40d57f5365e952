/*
 * Continuation for a suspending call into StateMachine.j: when resumed, it stores the result, sets
 * the sign bit of flags, and calls j again with itself.
 */
package app.ui.flow;

import pa.ContinuationBase;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ContinuationBase {
    /**
     * The OR sets only the sign bit and leaves the other bits unchanged.
     */
    public int flags;
    public Object result;
    public final StateMachine owner;

    public SuspendingContinuation(StateMachine stateMachine, Continuation continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed before re-entering the owner
        this.flags |= Integer.MIN_VALUE;
        // Re-enters j with a null first argument, and the result stored just above travels inside
        // this continuation.
        return this.owner.j(null, this);
    }
}
