// Stand-in for kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow() with default arguments.
package flows;

public final class EventFlows {
    private EventFlows() {
    }

    public static EventFlow create() {
        return new EventFlow();
    }
}
