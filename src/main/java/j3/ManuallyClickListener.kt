/*
 * Handles the manual form's close and save buttons. save reads the three fields, normalizes them,
 * checks them in a fixed order and shows the first error as a toast. Valid input becomes a new
 * EntryData that is stored in the activity's lifecycleScope, after which the form closes with
 * RESULT_OK.
 */
package j3

import android.app.Activity
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.trash.EntriesRepository
import app.trash.restoreSingleEntry
import authenticator.app.otp.mfa.authentication.R
import com.app.authentictor.database.EntryData
import com.app.authentictor.manually.ManuallyInputActivity
import com.app.authentictor.utils.TokenCalculator
import kotlinx.coroutines.launch
import java.util.Locale

/** Action 0 closes the form unsaved; action 1 checks the input and stores the account. */
class ManuallyClickListener(private val activity: ManuallyInputActivity, private val action: Int) :
  View.OnClickListener {

  override fun onClick(view: View) {
    when (action) {
      // Closing leaves the default cancelled result, so the caller stores nothing.
      0 -> activity.finish()
      else -> save()
    }
  }

  private fun save() {
    // Surrounding spaces are removed so a name of only spaces counts as empty.
    val account = activity.accountEditText.text.toString().trim()
    val issuer = activity.issuerEditText.text.toString().trim()
    // Setup keys are often shown in lower case and in groups of four.
    val secret = activity.secretEditText.text.toString().replace(" ", "").uppercase(Locale.ROOT)
    // The first failing check wins: with both account and key empty, only the account message is
    // shown.
    val error = when {
      account.isEmpty() -> R.string.please_enter_account_name
      secret.isEmpty() -> R.string.please_enter_setup_key
      // decodeBase32 returning null is what marks the key as invalid.
      TokenCalculator.decodeBase32(secret) == null -> R.string.invalid_setup_key
      else -> 0
    }
    // 0 stands for no error, since every real message is a string resource id.
    if (error != 0) {
      activity.showToast(error)
      return
    }
    // A new time-based account with the defaults of EntryData: SHA1, 6 digits, 30 s, no group,
    // active.
    val entry = EntryData()
    entry.label = account
    // A blank issuer is stored as null rather than "".
    entry.issuer = issuer.ifEmpty { null }
    entry.secret = secret
    activity.progressView.visibility = View.VISIBLE
    // Disabling save keeps a second tap from storing the account twice while the first save runs.
    activity.saveButton.isEnabled = false
    // If the activity is destroyed before the store finishes, lifecycleScope cancels this and no
    // result is set.
    activity.lifecycleScope.launch {
      // An id of 0 matches no stored account, so this inserts it and tells the lists.
      EntriesRepository.restoreSingleEntry(entry)
      // RESULT_OK is set only after the account is stored.
      activity.setResult(Activity.RESULT_OK)
      activity.finish()
    }
  }
}
