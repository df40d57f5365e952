// Stand-in for the NONE symbol of kotlinx StateFlow.kt (private there).
package flow;

import billingclient.Marker;

public final class StateFlowSymbols {
    public static final Marker NONE = new Marker();

    private StateFlowSymbols() {
    }
}
