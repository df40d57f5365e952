/*
 * Shows a confirm dialog for a refused permission and reports the choice through answer. The
 * caller waits on answer; each button completes it and then closes the dialog.
 */
package permission

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import authenticator.app.otp.mfa.authentication.R
import kotlinx.coroutines.CompletableDeferred

/** Explains a permission that was refused for good; answer is true for "open settings". */
class RationaleDialog : DialogFragment(R.layout.dialog_confirm) {
  /**
   * Only the two buttons complete it, so a dialog closed another way leaves it pending; a second
   * complete has no effect.
   */
  val answer = CompletableDeferred<Boolean>()

  override fun H(view: View) {
    view.requireViewById<TextView>(R.id.tv_message).setText(R.string.storage_permission_rationale)
    view.requireViewById<Button>(R.id.btn_confirm).apply {
      setText(R.string.go_to_settings)
      // The answer is completed before dismissing, so a waiting caller gets it even as the dialog
      // closes.
      setOnClickListener { answer.complete(true); dismiss() }
    }
    view.requireViewById<Button>(R.id.btn_cancel).apply {
      setText(R.string.cancel)
      setOnClickListener { answer.complete(false); dismiss() }
    }
  }
}
