// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl under another renamed package (see
// flows.EventFlow); app.flow is kotlinx.coroutines.flow (TakeWhileCollector sits beside it).
package app.flow;

import flows.EventFlow;

public final class o_2 extends EventFlow {
}
