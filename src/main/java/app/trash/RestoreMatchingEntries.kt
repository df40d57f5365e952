/*
 * Restores each given entry by its id. It re-reads the full list for every entry: a stored match
 * is recovered and updated, and otherwise the given entry is inserted as new.
 */
package app.trash

import com.app.authentictor.database.EntryData

suspend fun EntriesRepositoryImpl.restoreMatchingEntries(entries: List<EntryData>) {
    entries.forEach { entry ->
        val trashedEntry = purchaseManager()?.listAll()
            ?.find { it.id == entry.id }
        if (trashedEntry != null) {
            trashedEntry.recoverFromTrash()
            purchaseManager()?.updateEntries(arrayOf(trashedEntry))
        } else {
            purchaseManager()?.insertEntries(arrayOf(entry))
        }
    }
    repositoryChanged.emit(Unit)
    // Counter is recomputed from trashedEntries() once, after all writes.
    counter.emit(trashedEntries().size)
}
