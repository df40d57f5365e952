/*
 * Suspend function objects that BillingManager starts as coroutines for purchase queries,
 * acknowledgement and result reporting. The two config queries share the file-level mutex, so
 * their bodies never overlap; each reads its own holder and the other query's holder. The
 * acknowledgement job first awaits the suspending acknowledge call, then may notify the purchase
 * listener on the main dispatcher. The completion argument only fits the calling convention and is
 * never stored.
 */
package app.billing

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import functions.ReadCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import refs.ValueHolder
import kotlin.coroutines.Continuation

// The jobs BillingManager launches in GlobalScope; its Java passes a null continuation last.

// The two purchase queries of a fetchBillingConfig take turns: only the second sees both lists, so
// the callback runs exactly once.
private val queryTurns = Mutex()

/** fetchBillingConfig's in-app purchase query (the holders are explained in QueryInAppPurchases.kt). */
class ConfigResultJob(
    private val holder: ValueHolder,
    private val other: ValueHolder,
    private val callback: ReadCallback,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    // withLock suspends rather than blocks, so a waiting query holds no thread; whichever job
    // locks first runs fully before the other starts.
    override suspend fun invoke(scope: CoroutineScope) = queryTurns.withLock { holder.queryInAppPurchases(other, callback) }
}

/** fetchBillingConfig's subscription purchase query. */
class ConfigTimeoutJob(
    private val holder: ValueHolder,
    private val other: ValueHolder,
    private val callback: ReadCallback,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = queryTurns.withLock { holder.querySubsPurchases(other, callback) }
}

/** Acknowledges a new purchase; once it made the user premium, the subscribe screen's listener runs. */
class AcknowledgeJob(
    private val params: AcknowledgePurchaseParams,
    private val purchase: Purchase,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        purchase.acknowledgePurchase(params)
        // Read only after the acknowledgement returns; a false value skips the listener entirely.
        if (BillingManager.connectionState.value) {
            // The listener runs on the main thread; when none is set, nothing happens.
            withContext(Dispatchers.Main) { BillingManager.onPurchaseListener?.invoke() }
        }
    }
}

/** Hands a purchase update's response code to the screen waiting for it. */
class PurchaseResultJob(private val result: BillingResult, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The extension's return value is this job's result.
     */
    override suspend fun invoke(scope: CoroutineScope) = result.responseCodeReporter()
}
