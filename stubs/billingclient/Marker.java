// Stand-in for kotlinx.coroutines.internal.Symbol under a second name (see hb.Marker); the type
// of flow.StateFlowSymbols.NONE.
package billingclient;

public final class Marker extends hb.Marker {
}
