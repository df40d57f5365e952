/*
 * Declares one accessor that returns a coroutine context.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public interface ChildHandleProvider {
   CoroutineContext getHandle();
}
