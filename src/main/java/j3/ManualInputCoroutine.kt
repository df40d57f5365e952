/*
 * Runs as a suspend lambda on the manual form: for each issuer the picker emits, it fills the
 * issuer field and dismisses the picker. It suspends in collect until its scope is cancelled.
 */
package j3

import com.app.authentictor.manually.ManuallyInputActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Puts each issuer picked in the service picker into the issuer field and closes the picker. */
class ManualInputCoroutine(
  private val state: ManualInputState,
  private val activity: ManuallyInputActivity,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    state.picked.collect { issuer ->
      activity.issuerEditText.setText(issuer)
      // The cursor goes to the end of the new text, so typing continues after the name.
      activity.issuerEditText.setSelection(issuer.length)
      state.dismiss()
    }
  }
}
