// Stand-in for kotlinx.coroutines.CompletedExceptionally under a second name (ContextFolder).
package app.coroutines;

public final class CompletionState extends CompletedExceptionally {
    public CompletionState(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
