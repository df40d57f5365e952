// Stand-in for kotlin.coroutines.Continuation under its renamed name (type only).
package na;

import kotlin.coroutines.Continuation;

public interface d_2<T> extends Continuation<T> {
}
