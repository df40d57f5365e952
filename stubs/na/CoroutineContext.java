// Stand-in for kotlin.coroutines.CoroutineContext under renamed members: n = minusKey, w = get,
// q = plus. Only app/ui/flow/ContextFolder (no caller) uses these na.* names.
package na;

public interface CoroutineContext {
    CoroutineContext n(Object key);

    Element w(Object key);

    CoroutineContext q(CoroutineContext context);
}
