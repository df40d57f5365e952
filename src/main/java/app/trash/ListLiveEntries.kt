package app.trash

import android.icu.util.Calendar
import com.app.authentictor.database.EntryData

suspend fun EntriesRepositoryImpl.listLiveEntries(): List<EntryData> {
    val listLiveEntries = loadEntries()
    // Live means active: removeTime stays Long.MAX_VALUE until the account is trashed.
    val filter =
        listLiveEntries.filter { e -> e.removeTime == Long.MAX_VALUE }
    return filter
}
