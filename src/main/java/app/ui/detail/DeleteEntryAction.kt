/*
 * Runs as a suspend block that hands the detail screen's entry to the repository's trash call and
 * then closes the screen.
 */
package app.ui.detail

import app.trash.EntriesRepository
import app.trash.trashEntry
import com.app.authentictor.detail.DetailActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Confirmed delete: the account goes to "recently deleted" and the screen closes. */
class DeleteEntryAction(
  private val activity: DetailActivity,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    EntriesRepository.trashEntry(activity.entryData)
    // finish() runs on the main dispatcher whatever dispatcher launched this block. It runs only
    // after trashEntry has returned, so the screen stays up until the entry is stored.
    withContext(Dispatchers.Main) { activity.finish() }
  }
}
