package app.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync
import app.authenticator.util.AppLogger
import functions.ReadCallback
import refs.ValueHolder as PurchaseHolder

suspend fun PurchaseHolder.querySubsPurchases(
    iPurchaseHolder: PurchaseHolder,
    readCallback: ReadCallback
) {
    // A null billingClient yields null here, so null is stored in purchases below.
    val purchasesHistoryResult = BillingManager.billingClient
        ?.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        )
    val billingResult = purchasesHistoryResult?.billingResult
    val purchases = purchasesHistoryResult?.purchasesList
    AppLogger.logWithCaller("queryPurchasesHistory SUBS = $billingResult, $purchases")

    if (billingResult?.responseCode == BillingClient.BillingResponseCode.OK) {
        // Any purchase that is PURCHASED but not yet acknowledged emits connectionState true.
        val isNotAcknowledged = purchases?.any { purchase ->
            purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged
        } ?: false

        if (isNotAcknowledged) {
            BillingManager.connectionState.emit(true)
        }
    }

    // Stored even when the response is not OK. Writes go to the parameter, but the check below
    // reads the receiver. A null stored here keeps the other query from calling onRead.
    iPurchaseHolder.purchases = purchases
    // Notifies once the other purchase type has been loaded too.
    if (this.purchases != null) {
        readCallback.invoke()
    }
}
