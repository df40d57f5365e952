/*
 * Shared state for account lists: a change signal, a trash counter and a trash event flow, plus
 * reads through the singleton's DAO.
 */
package app.trash

import com.app.authentictor.database.EntryData
import dao.EntriesDao
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The accounts store as the screens see it: the DAO plus the change events the trash helpers
 * (this package's extension functions) emit.
 */
open class EntriesRepositoryImpl {
  /** Emitted after any change of the stored accounts; lists reload on it. */
  val repositoryChanged = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
  /** Number of accounts in the trash. */
  val counter = MutableStateFlow(0)
  /**
   * The one-slot buffer lets a non-suspending tryEmit succeed while a collector is still busy;
   * with no collector, the value is dropped.
   */
  val entryTrashed = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

  // The name is the one the trash helpers call; it hands out the DAO set at start.
  fun purchaseManager(): EntriesDao? = EntriesRepository.entriesDao

  /**
   * A null DAO gives an empty list rather than an error.
   */
  suspend fun loadEntries(): List<EntryData> = purchaseManager()?.listAll() ?: emptyList()

  /** The trash: accounts with a purge time still ahead. */
  suspend fun trashedEntries(): List<EntryData> = listTrashedEntries()
}
