package app.billing

import com.app.authentictor.subscribe.SubscribeActivity
import kotlinx.coroutines.flow.flatMapLatest

suspend fun  SubscribeActivity.connectBillingCoroutine(){
     // flatMapLatest cancels the previous inner flow whenever connectionState emits again.
     BillingManager.connectionState
        .flatMapLatest { isConnected ->
          PurchaseResultCoroutine(this)
        }
        .collect {

        }
}
