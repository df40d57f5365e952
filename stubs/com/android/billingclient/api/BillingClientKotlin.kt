// Stand-in for billing-ktx: the suspend forms of the two client calls the app makes. The stand-in
// client answers at once, so nothing suspends.
package com.android.billingclient.api

suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams): PurchasesResult = queryPurchases(params)

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult = acknowledge(params)
