// Stand-in for kotlin.coroutines.CoroutineContext.Element (see na.CoroutineContext).
package na;

public interface Element extends CoroutineContext {
    Object getKey();
}
