/*
 * Runs inside a coroutine that RecentlyDeletedListener launches after each restore or delete; the
 * completion argument and the scope are not read. The steps run in order, so the adapter gets the
 * trash as it stands after the purge and the recount.
 */
package deleted

import app.trash.EntriesRepository
import app.trash.countEntries
import app.trash.listExpiredEntries
import app.trash.listTrashedEntries
import com.app.authentictor.recentlydeleted.RecentlyDeletedActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Removes for good the accounts whose purge time has passed, then shows the rest of the trash.
 */
class RecentlyDeletedLoader(
  private val activity: RecentlyDeletedActivity,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    EntriesRepository.listExpiredEntries()
    // The purge does not count, so the trash is counted again.
    EntriesRepository.countEntries(EntriesRepository.counter)
    activity.adapter.entries = EntriesRepository.listTrashedEntries()
    // The whole list is replaced, so no finer change event is known.
    activity.adapter.notifyDataSetChanged()
  }
}
