/*
 * Runs as a suspend block in the scope it is launched in: it stores the edits and then finishes
 * the activity. saveEdits gets null because there is no keyboard to hide on a screen that is about
 * to close.
 */
package app.ui.detail

import com.app.authentictor.detail.DetailActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** "Save" in the unsaved-changes dialog: stores the edits and leaves the screen. */
class ConfirmExitAction(
  private val activity: DetailActivity,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    activity.saveEdits(null)
    activity.finish()
  }
}
