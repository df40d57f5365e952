// Stand-in for the owner of the orphan SuspendingContinuation: the suspend function it re-enters.
package app.ui.flow;

import kotlin.coroutines.Continuation;

public interface StateMachine {
    Object j(Object value, Continuation continuation);
}
