/*
 * Suspends in collect on repositoryChanged and, for each emission, replaces activity.entries and
 * redraws. It writes the same field that SearchLoader fills first, so the latest reload wins.
 */
package searching

import app.trash.EntriesRepository
import app.trash.listLiveEntries
import com.app.authentictor.search.SearchActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the active accounts again after every change of the store, while the screen lives. */
class SearchObserver(
  private val activity: SearchActivity,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    EntriesRepository.repositoryChanged.collect {
      activity.entries = EntriesRepository.listLiveEntries()
      activity.refreshEntries()
    }
  }
}
