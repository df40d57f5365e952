package app.trash

import app.authenticator.util.AppLogger
import com.app.authentictor.database.EntryData

suspend fun EntriesRepositoryImpl.listTrashedEntries(): List<EntryData> {
    val listTrashedEntries = loadEntries()
    // Trashed entries carry removeTime == Long.MAX_VALUE; listLiveEntries excludes that same
    // value.
    val filter = listTrashedEntries.filter { entry ->
        entry.removeTime == Long.MAX_VALUE
    }
    AppLogger.logWithCaller(filter.toString())
    return filter
}
