// Stand-in for kotlin.coroutines.CombinedContext (see na.CoroutineContext); the renamed
// constructor takes the element first, then the rest.
package na;

public final class CombinedContext implements CoroutineContext {
    private final Element element;
    private final CoroutineContext left;

    public CombinedContext(Element element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public Element w(Object key) {
        return element.getKey() == key ? element : left.w(key);
    }

    @Override
    public CoroutineContext n(Object key) {
        if (element.getKey() == key) {
            return left;
        }
        CoroutineContext rest = left.n(key);
        if (rest == left) {
            return this;
        }
        return rest == EmptyCoroutineContext.r ? element : new CombinedContext(element, rest);
    }

    @Override
    public CoroutineContext q(CoroutineContext context) {
        // The stdlib folds with ContextFolder's combiner; only ContextFolder (no caller) builds these.
        throw new UnsupportedOperationException();
    }
}
