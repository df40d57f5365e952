// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl under its renamed name (see flows.EventFlow).
package fb;

import flows.EventFlow;

public final class o_2 extends EventFlow {
}
