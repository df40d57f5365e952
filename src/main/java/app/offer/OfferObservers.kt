/*
 * Two suspend function objects for the offer dialog. The state observer collects BillingManager's
 * connection state for as long as its scope lives, building a fresh handler for each value. The
 * purchase observer waits for one purchase event only, then runs its handler on the main
 * dispatcher.
 */
package app.offer

import app.base.ToastActivity
import app.billing.BillingManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// SpecialOfferFragment's coroutines, launched on its lifecycle scope; its Java passes a null
// continuation last. The handlers they run never suspend, so their bodies (m) are called directly:
// their d() takes only their own continuation type, not kotlinx's.

/** Premium turning on while the dialog is up unlocks the host and closes the dialog. */
class OfferStateObserver(private val fragment: SpecialOfferFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BillingManager.connectionState.collectLatest {
            // collectLatest cancels an unfinished handling when a newer value arrives; the value
            // is set on the handler before m runs.
            UnlimitedAccessHandler(fragment, null).apply { unlimitedAccess = it }.m(Unit)
        }
    }
}

/** Waits for the purchase's acknowledgement; a failed one shows an error and closes the dialog. */
class PurchaseResultObserver(
    private val activity: ToastActivity,
    private val fragment: SpecialOfferFragment,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // first() suspends until one event arrives and then stops collecting, so later events are
        // not seen here.
        val success = BillingManager.purchaseEvents.first()
        withContext(Dispatchers.Main) { PurchaseFailureHandler(success, activity, fragment, null).m(Unit) }
    }
}
