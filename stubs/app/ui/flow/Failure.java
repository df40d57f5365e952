// Stand-in for the DataStore "final" state carrying its cause, for the orphan ActiveStateCheck and
// DispatchLambda kind 0.
package app.ui.flow;

public final class Failure extends StateValue {
    public final Throwable cause;

    public Failure(Throwable cause) {
        this.cause = cause;
    }
}
