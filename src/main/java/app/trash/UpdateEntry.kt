/*
 * Writes one entry through the DAO, if one is set, then signals a change in either case,
 * suspending until the change is taken.
 */
package app.trash

import com.app.authentictor.database.EntryData

suspend fun EntriesRepositoryImpl.updateEntry(entry: EntryData) {
    purchaseManager()?.updateEntries(arrayOf(entry))
    repositoryChanged.emit(Unit)
}
