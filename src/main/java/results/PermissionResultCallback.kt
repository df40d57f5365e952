/*
 * Turns an activity result into an emission on the fragment's permissionResults, launched in a
 * coroutine because emit may suspend.
 */
package results

import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import app.ui.detail.QrCodeDialogFragment
import kotlinx.coroutines.launch

/** Kind 2: the QR dialog's storage-permission answer, handed to the task waiting on its permissionResults. */
class PermissionResultCallback(private val kind: Int, private val target: Any) : ActivityResultCallback<Any?> {
  override fun onActivityResult(result: Any?) {
    // target must be a QrCodeDialogFragment, or the cast throws ClassCastException.
    val fragment = target as QrCodeDialogFragment
    fragment.lifecycleScope.launch { fragment.permissionResults.emit(result) }
  }
}
