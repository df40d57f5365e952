// Stand-in for kotlinx.coroutines.CompletedExceptionally, for the orphan AwaitContinuation and
// ContextFolder.
package app.coroutines;

public class CompletedExceptionally {
    public final Throwable cause;

    /**
     * handled is dropped here; kotlinx keeps it as a flag.
     */
    public CompletedExceptionally(Throwable cause, boolean handled) {
        this.cause = cause;
    }
}
