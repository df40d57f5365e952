// Stand-in for kotlin.coroutines.EmptyCoroutineContext, INSTANCE renamed r (see na.CoroutineContext).
package na;

public final class EmptyCoroutineContext implements CoroutineContext {
    public static final EmptyCoroutineContext r = new EmptyCoroutineContext();

    private EmptyCoroutineContext() {
    }

    @Override
    public CoroutineContext n(Object key) {
        return this;
    }

    @Override
    public Element w(Object key) {
        return null;
    }

    @Override
    public CoroutineContext q(CoroutineContext context) {
        return context;
    }
}
