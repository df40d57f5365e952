// Stand-in for the continuation a suspendCancellableCoroutine block receives (type only).
package continuations;

import kotlin.coroutines.Continuation;

public interface SuspendContinuation<T> extends Continuation<T> {
}
