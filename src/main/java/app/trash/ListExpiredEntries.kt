/*
 * Deletes entries whose removeTime has passed and returns the rest. One snapshot from listAll() is
 * used for both steps: each past-due entry gets its own releaseEntries call, and then the same
 * snapshot is filtered for removeTime at or after now.
 */
package app.trash

import android.icu.util.Calendar
import app.authenticator.util.AppLogger
import com.app.authentictor.database.EntryData

suspend fun EntriesRepositoryImpl.listExpiredEntries(): List<EntryData> {
    // If purchaseManager() is null, nothing is released and the result is empty.
    val untrashedEntries = purchaseManager()?.listAll()
    AppLogger.logWithCaller(untrashedEntries.toString())
    untrashedEntries?.run {
        filter { entry ->
            entry.removeTime < Calendar.getInstance().timeInMillis
        }.forEach { expiredEntry ->
            purchaseManager()?.releaseEntries(arrayOf(expiredEntry))
        }
    }
    // The result still includes the trash (entries below Long.MAX_VALUE), unlike listLiveEntries.
    val entriesExpired =
        untrashedEntries?.filter { entry -> entry.removeTime >= Calendar.getInstance().timeInMillis }
            ?: emptyList()
    AppLogger.logWithCaller(entriesExpired.toString())
    return entriesExpired
}
