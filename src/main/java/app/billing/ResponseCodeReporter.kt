/*
 * Publishes this result's response code for responseCodeHandler to pick up.
 */
package app.billing

import com.android.billingclient.api.BillingResult

suspend fun BillingResult.responseCodeReporter(){
    BillingManager.billingConfigEvents.emit(responseCode)
}
