/*
 * Acknowledges a purchase through the shared billing client and reports the outcome on two
 * BillingManager flows. Success means an OK response code while the purchase is PURCHASED; only
 * then is true emitted on connectionState, and the same boolean then goes to purchaseEvents.
 */
package app.billing

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.acknowledgePurchase

suspend fun Purchase.acknowledgePurchase(acknowledgePurchaseParams: AcknowledgePurchaseParams) {
    // Null when billingClient is null, which makes both success checks below false.
    val acknowledgePurchaseResult: BillingResult? =
        BillingManager.billingClient?.acknowledgePurchase(acknowledgePurchaseParams)

    if (acknowledgePurchaseResult?.responseCode == BillingClient.BillingResponseCode.OK
        && purchaseState == Purchase.PurchaseState.PURCHASED
    ) {
        // Emitting true re-triggers the collectLatest collector on connectionState.
        BillingManager.connectionState.emit(true)
    }
    // Emits value saying purchase is completed.
    BillingManager.purchaseEvents.emit(
        (acknowledgePurchaseResult?.responseCode == BillingClient.BillingResponseCode.OK
            && purchaseState == Purchase.PurchaseState.PURCHASED)
    )

}
