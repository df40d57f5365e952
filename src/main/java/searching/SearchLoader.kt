/*
 * A suspend body run once per start: it reads the live accounts, stores them on the activity and
 * then redraws, so the redraw uses the fresh list.
 */
package searching

import app.trash.EntriesRepository
import app.trash.listLiveEntries
import com.app.authentictor.search.SearchActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the active accounts into the search screen once it opens. */
class SearchLoader(
  private val activity: SearchActivity,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    activity.entries = EntriesRepository.listLiveEntries()
    activity.refreshEntries()
  }
}
