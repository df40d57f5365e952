/*
 * Loads the in-app purchases the billing client returns and stores them in the holder passed in.
 * An OK result with any PURCHASED item emits true on connectionState. The list is stored whatever
 * the response code, and the callback runs only if the receiver holder already has a non-null
 * list.
 */
package app.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync
import app.authenticator.util.AppLogger
import functions.ReadCallback
import refs.ValueHolder as PurchaseHolder

suspend fun PurchaseHolder.queryInAppPurchases(
    iPurchaseHolder: PurchaseHolder,
    readCallback: ReadCallback
) {
    val purchasesHistoryResult = BillingManager.billingClient
        ?.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
        )
    // Both stay null when billingClient is null.
    val billingResult = purchasesHistoryResult?.billingResult
    val purchases = purchasesHistoryResult?.purchasesList
    AppLogger.logWithCaller("queryPurchasesHistory INAPP = $billingResult, $purchases")

    if (billingResult?.responseCode == BillingClient.BillingResponseCode.OK) {
        // Any purchase that is PURCHASED, acknowledged or not, emits connectionState true.
        val isPurchased = purchases?.any { purchase ->
            purchase.purchaseState == Purchase.PurchaseState.PURCHASED
        } ?: false

        if (isPurchased) {
            BillingManager.connectionState.emit(true)
        }
    }

    // Set regardless of the response code, so a non-OK query's list is kept too; null when
    // billingClient is null.
    iPurchaseHolder.purchases = purchases
    // Notifies once the other purchase type has been loaded too.
    if (this.purchases != null) {
        readCallback.invoke()
    }
}
