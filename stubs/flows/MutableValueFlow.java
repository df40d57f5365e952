// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under a second name; BillingManager's premium
// flag, a MutableStateFlow<Boolean> for its Kotlin callers.
package flows;

import flow.StateFlowImpl;

public final class MutableValueFlow extends StateFlowImpl<Boolean> {
    public MutableValueFlow(Object initialState) {
        super(initialState);
    }
}
