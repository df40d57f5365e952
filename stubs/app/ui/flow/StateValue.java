// Stand-in for the DataStore state type the orphan ActiveStateCheck compares (type only).
package app.ui.flow;

public class StateValue {
}
