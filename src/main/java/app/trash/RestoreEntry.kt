/*
 * Recovers an entry from the trash, saves it, signals repositoryChanged, and then decrements
 * counter.
 */
package app.trash

import com.app.authentictor.database.EntryData

suspend fun EntriesRepositoryImpl.restoreEntry(entry: EntryData) {
    entry.recoverFromTrash(); purchaseManager()?.updateEntries(arrayOf(entry))
    repositoryChanged.emit(Unit)
    counter.emit(counter.value - 1)
}
