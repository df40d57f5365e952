// Stand-in for kotlinx.coroutines.flow.FlowCollector in its renamed package; the collectors beside
// it implement and call the served interface's suspend emit.
package app.flow;

public interface FlowCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
