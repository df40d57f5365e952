/*
 * Four suspend blocks bound to the QR dialog fragment. Two wait for the first value of its
 * permission-result flow and save or share only on true. One waits for the rationale dialog's
 * answer and, on yes, sets pendingSave and opens the app's settings page. The last checks the
 * permission afresh and saves if it is now granted. pendingSave is the shared state that links the
 * settings round trip to that later check.
 */
package app.ui.detail

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import permission.RationaleDialog
import kotlin.coroutines.Continuation

// Below API 29 saving and sharing the QR image need the storage permission; these wait for it.

private const val WRITE_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE"

/** Saves once the permission request answers "granted". */
class SavePermissionTask(private val fragment: QrCodeDialogFragment, completion: Continuation<*>?) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // first() suspends until the flow emits and then stops collecting. A false or null result does
    // nothing, so a denial passes silently here.
    if (fragment.permissionResults.first() == true) fragment.saveImage()
  }
}

/** Shares once the permission request answers "granted". */
class SharePermissionTask(private val fragment: QrCodeDialogFragment, completion: Continuation<*>?) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Same rule as the save task: only a true first result shares.
    if (fragment.permissionResults.first() == true) fragment.shareImage()
  }
}

/** "Open settings" in the rationale: the app's settings page, and a save when the user is back. */
class RationaleDialogTask(
  private val fragment: QrCodeDialogFragment,
  private val dialog: RationaleDialog,
  private val activity: FragmentActivity,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // await() suspends until the dialog is answered; a negative answer leaves pendingSave
    // untouched and opens nothing.
    if (dialog.answer.await()) {
      // Set before the settings page opens; this flag is what marks a save as owed.
      fragment.pendingSave = true
      // The package URI opens the settings page on this app's own details.
      activity.startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
      )
    }
  }
}

/** Back from the settings page: saves if the permission was granted there. */
class PendingSaveTask(
  private val fragment: QrCodeDialogFragment,
  private val context: Context,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // 0 is PackageManager.PERMISSION_GRANTED. A permission that is still denied means no save and
    // no message.
    if (ContextCompat.checkSelfPermission(context, WRITE_STORAGE) == 0) fragment.saveImage()
  }
}
