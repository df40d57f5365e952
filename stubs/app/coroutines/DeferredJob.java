// Stand-in for kotlinx.coroutines.CompletableDeferredImpl (see JobSupport), for ContextFolder.
package app.coroutines;

public final class DeferredJob extends JobSupport {
    public DeferredJob() {
        super(true);
    }
}
