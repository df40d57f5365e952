/*
 * Reacts to a billing response code on the subscribe screen: OK waits for the acknowledgement
 * outcome, USER_CANCELED may show the offer sheet, and any other code shows an error and closes
 * the activity.
 */
package app.billing

import authenticator.app.otp.mfa.authentication.R
import com.android.billingclient.api.BillingClient
import com.app.authentictor.subscribe.SubscribeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

suspend fun  SubscribeActivity.subscribeResultHandler(code: Int) {

    when (code) {
        BillingClient.BillingResponseCode.OK -> {

            showLoading()
            // Suspends, with loading shown, until acknowledgePurchase emits its outcome.
            val purchaseCompleted: Boolean = BillingManager.purchaseEvents.first()

            hideLoading()

            // False means the acknowledgement failed or the purchase was not PURCHASED.
            if (!purchaseCompleted) {
                @Suppress("UNCHECKED_CAST")
                withContext(Dispatchers.Main,
                    PurchaseErrorCoroutine(this@subscribeResultHandler, null) as suspend CoroutineScope.() -> Unit)
            }
        }

        BillingClient.BillingResponseCode.USER_CANCELED -> {
            if (SubscribeActivity.isSpecialOfferExpired()) {
                showOfferBottomSheet(false)
            }
        }

        else -> {
            showMessage(R.string.something_wrong_please_try_it_later)
            finish()
        }
    }
}
