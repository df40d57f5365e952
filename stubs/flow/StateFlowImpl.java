// Stand-in for kotlinx.coroutines.flow.StateFlowImpl. Its constructor takes the initial state with
// null already replaced by NullSurrogate.NULL, as the real one does. The real class is private to
// kotlinx, so this one hands on to a served MutableStateFlow.
package flow;

import flows.EventFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public class StateFlowImpl<T> extends EventFlow<T> implements MutableStateFlow<T> {
    public StateFlowImpl(Object initialState) {
        // NULL is turned back into null because the served MutableStateFlow wraps null itself.
        super(StateFlowKt.MutableStateFlow((T) (initialState == NullSurrogateKt.NULL ? null : initialState)));
    }

    @Override
    public T getValue() {
        return ((MutableStateFlow<T>) flow).getValue();
    }

    @Override
    public void setValue(T value) {
        ((MutableStateFlow<T>) flow).setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return ((MutableStateFlow<T>) flow).compareAndSet(expect, update);
    }
}
