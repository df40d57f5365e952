/*
 * Builds a two-argument suspend lambda that tests an incoming state value against the captured
 * source state. Each call to invoke makes a fresh copy that holds the first argument in state,
 * then runs invokeSuspend on it with Unit, so each call checks only its own argument.
 */
package app.ui.flow;

import kotlin.ResultKt;
import ka.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/* Tells whether the observed state is still the given, not yet final, state. */
public final class ActiveStateCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateValue source;
    /**
     * Set only by create, and holds the value under test for that copy.
     */
    public Object state;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ActiveStateCheck activeStateCheck = new ActiveStateCheck(this.source, continuation);
        activeStateCheck.state = obj;
        return activeStateCheck;
    }

    public ActiveStateCheck(StateValue source, Continuation continuation) {
        super(2, continuation);
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ActiveStateCheck activeStateCheck = (ActiveStateCheck) create((StateValue) obj, (Continuation) continuation);
        return activeStateCheck.invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        StateValue current = (StateValue) this.state;
        // True only when source is neither Success nor Failure and the tested value is the very
        // same object as source; an equal but distinct object gives false.
        return !(this.source instanceof Success) && !(this.source instanceof Failure) && current == this.source;
    }
}
