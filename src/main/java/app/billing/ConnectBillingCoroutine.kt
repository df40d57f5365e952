package app.billing

import com.app.authentictor.subscribe.SubscribeActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun  SubscribeActivity.connectBillingCoroutine(){
     // collectLatest cancels the previous run whenever connectionState emits again. The Java
     // suspend lambda is the action itself.
     @Suppress("UNCHECKED_CAST")
     BillingManager.connectionState
        .collectLatest(PurchaseResultCoroutine(this, null) as suspend (Boolean) -> Unit)
}
