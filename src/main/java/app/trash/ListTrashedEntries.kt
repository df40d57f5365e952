package app.trash

import android.icu.util.Calendar
import app.authenticator.util.AppLogger
import com.app.authentictor.database.EntryData

suspend fun EntriesRepositoryImpl.listTrashedEntries(): List<EntryData> {
    val listTrashedEntries = loadEntries()
    // Trashed entries carry their purge time, not yet due and below Long.MAX_VALUE, the value of
    // the live ones.
    val filter = listTrashedEntries.filter { entry ->
        entry.removeTime >= Calendar.getInstance().timeInMillis && entry.removeTime < Long.MAX_VALUE
    }
    AppLogger.logWithCaller(filter.toString())
    return filter
}
