// Stand-in for kotlinx.coroutines.JobSupport.Finishing, for the orphan AwaitContinuation.
package app.coroutines;

public final class Finishing {
    public Throwable rootCause;

    public Throwable getRootCause() {
        return rootCause;
    }
}
