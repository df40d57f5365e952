/*
 * Holds the save button's suspend block and the saveEdits routine that every save path calls.
 * saveEdits copies the two text fields into the entry, writes the entry through the repository,
 * and only then puts the buttons back to the unchanged state. Passing null for the input manager
 * skips hiding the keyboard.
 */
package app.ui.detail

import android.view.View
import android.view.inputmethod.InputMethodManager
import app.trash.EntriesRepository
import app.trash.updateEntry
import com.app.authentictor.detail.DetailActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Save button: stores the edits, then closes the keyboard. */
class HideKeyboardClickTask(
  private val activity: DetailActivity,
  private val inputMethodManager: InputMethodManager,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    activity.saveEdits(inputMethodManager)
  }
}

/**
 * Stores the typed label and backup codes in the entry and the store, hides the keyboard and
 * shows the screen as unchanged again (save hidden, QR and delete back).
 */
internal suspend fun DetailActivity.saveEdits(inputMethodManager: InputMethodManager?) {
  entryData.label = labelEditText.text.toString()
  entryData.backCodes = backCodesEditText.text.toString()
  // The store is written before any view changes. If updateEntry throws, the lines below never run
  // and the save button stays visible.
  EntriesRepository.updateEntry(entryData)
  // Null-safe: ConfirmExitAction passes null because it closes the screen right after.
  inputMethodManager?.hideSoftInputFromWindow(labelEditText.windowToken, 0)
  // Both fields lose focus, so a later edit is a fresh change.
  labelEditText.clearFocus()
  backCodesEditText.clearFocus()
  saveButton.visibility = View.GONE
  generateQrButton.visibility = View.VISIBLE
  deleteButton.visibility = View.VISIBLE
}
