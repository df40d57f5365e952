// Stand-in for kotlin.coroutines.ContinuationInterceptor (see na.CoroutineContext).
package na;

public interface Interceptor extends Element {
}
