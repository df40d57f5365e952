/*
 * Moves an entry to the trash and saves it. It then emits repositoryChanged, an incremented
 * counter, and entryTrashed true.
 */
package app.trash

import com.app.authentictor.database.EntryData

suspend fun EntriesRepositoryImpl.trashEntry(entry: EntryData) {
    entry.removeToTrash()
    purchaseManager()?.updateEntries(arrayOf(entry))
    repositoryChanged.emit(Unit)
    counter.emit(counter.value + 1)
    entryTrashed.emit(true)
}
