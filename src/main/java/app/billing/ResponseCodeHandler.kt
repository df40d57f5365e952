/*
 * Waits for one billing response code and hands it to subscribeResultHandler on the main
 * dispatcher.
 */
package app.billing

import com.app.authentictor.subscribe.SubscribeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

suspend fun SubscribeActivity.responseCodeHandler(){

        // Waits for the next emitted billing result code.
       val responseCode: Int = BillingManager.billingConfigEvents.first()
        // The handler shows UI and may finish the activity, so it runs on Main.
        withContext(Dispatchers.Main){
            subscribeResultHandler(responseCode)
        }

}
