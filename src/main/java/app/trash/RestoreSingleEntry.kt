/*
 * Restores one entry by its id: a stored match is recovered and updated, or else the passed entry
 * is inserted. Counter is then recomputed from trashedEntries().
 */
package app.trash

import com.app.authentictor.database.EntryData

suspend fun EntriesRepositoryImpl.restoreSingleEntry(entry: EntryData) {
    val trashedEntry = purchaseManager()?.listAll()?.find { it.id == entry.id }
    if (trashedEntry != null) {
        trashedEntry.recoverFromTrash()
        purchaseManager()?.updateEntries(arrayOf(trashedEntry))
    } else {
        purchaseManager()?.insertEntries(arrayOf(entry))
    }
    repositoryChanged.emit(Unit)
    counter.emit(trashedEntries().size)
}
