/*
 * The keyboard's Done action runs this suspend block. It delegates to saveEdits with the input
 * manager, so the keyboard is hidden after the entry is stored, the same as with the save button.
 */
package app.ui.detail

import android.view.inputmethod.InputMethodManager
import com.app.authentictor.detail.DetailActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The keyboard's Done key: stores the edits as the save button does. */
class HideKeyboardDoneTask(
  private val activity: DetailActivity,
  private val inputMethodManager: InputMethodManager,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    activity.saveEdits(inputMethodManager)
  }
}
