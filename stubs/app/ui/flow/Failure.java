// Stand-in for the DataStore "final" state (built with its cause, which nothing reads), for the
// orphan ActiveStateCheck and DispatchLambda kind 0.
package app.ui.flow;

public final class Failure extends StateValue {
    public Failure(Throwable cause) {
    }
}
