// Stand-in for the DataStore "data" state (type only), for the orphan ActiveStateCheck.
package app.ui.flow;

public final class Success extends StateValue {
}
