package app.trash

import android.icu.util.Calendar
import com.app.authentictor.database.EntryData

suspend fun EntriesRepositoryImpl.listLiveEntries(): List<EntryData> {
    val listLiveEntries = loadEntries()
    // Live means not yet due and not marked Long.MAX_VALUE.
    val filter =
        listLiveEntries.filter { e -> e.removeTime >= Calendar.getInstance().timeInMillis && e.removeTime < Long.MAX_VALUE }
    return filter
}
