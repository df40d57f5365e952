/*
 * Has the shape of a suspend lambda over a CoroutineScope built from a view model, a query and a
 * continuation; invoke ignores them all and returns at once.
 */
package j3

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Compile-only: DispatchLambda 5's load for a query; nothing in the app creates that kind. */
@Suppress("UNUSED_PARAMETER")
class ItemLoader(viewModel: ItemViewModel, query: String, completion: Continuation<*>?) :
  suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
  }
}
