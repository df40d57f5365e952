// Stand-in for the suspend lambda ScreenMetricsSupplier kind 3 launches for its state flow. Its body
// is not in the commit and nothing uses kind 3, so it completes at once.
package tasks;

import flow.StateFlowImpl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StateFlowTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateFlowImpl flow;

    public StateFlowTask(StateFlowImpl flow, Continuation continuation) {
        super(2, continuation);
        this.flow = flow;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new StateFlowTask(flow, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((StateFlowTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
