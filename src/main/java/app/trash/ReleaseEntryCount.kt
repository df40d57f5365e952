/*
 * Releases one entry and lowers counter by one, even when purchaseManager() is null.
 */
package app.trash

import com.app.authentictor.database.EntryData

suspend fun EntriesRepositoryImpl.releaseEntryCount(entry: EntryData) {
    purchaseManager()?.releaseEntries(arrayOf(entry))
    counter.emit(counter.value - 1)
}
