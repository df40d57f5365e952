/*
 * Maps an index to one view id of the manual form and finds that view, cast to the type the caller
 * expects.
 */
package j3

import android.view.View
import authenticator.app.otp.mfa.authentication.R
import com.app.authentictor.manually.ManuallyInputActivity

/** Finds one view of activity_manually_input for ManuallyInputActivity's lazies; index picks it. */
class ManuallyElementProvider(private val activity: ManuallyInputActivity, private val index: Int) {

  @Suppress("UNCHECKED_CAST")
  fun <T : View> provide(): T {
    // Any index above 6 falls through to ll_service, for example 7.
    val id = when (index) {
      0 -> R.id.et_account
      1 -> R.id.back
      2 -> R.id.et_secret
      3 -> R.id.tv_period
      4 -> R.id.progress
      5 -> R.id.et_issuer
      6 -> R.id.save
      else -> R.id.ll_service
    }
    // The cast is unchecked, so a wrong type fails only where the caller uses the result as T.
    return activity.findViewById<View>(id) as T
  }
}
