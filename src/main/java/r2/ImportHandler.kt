/*
 * Reports an unreadable backup with a toast, or checks a parsed account list on the reading thread
 * and merges it from the main thread.
 */
package r2

import androidx.lifecycle.lifecycleScope
import app.trash.EntriesRepository
import app.trash.restoreMatchingEntries
import authenticator.app.otp.mfa.authentication.R
import com.app.authentictor._import.ImportActivity
import com.app.authentictor.database.EntryData
import com.app.authentictor.utils.TokenCalculator
import kotlinx.coroutines.launch

/** The outcome of reading a backup file (TaskRunnable 14). Kind 2 is the import screen's. */
class ImportHandler(private val activity: ImportActivity, kind: Int) : ta.a_2 {

  /** The file could not be read or is no backup (ErrorCallbackTask 3, on the main thread). */
  override fun i(): Any {
    activity.showToast(R.string.invalid_file)
    return Unit
  }

  /**
   * Called on the reading thread with the parsed file. Throws when it is no list of accounts, which
   * the caller reports as an invalid file; else merges the accounts on the main thread, says how
   * many and closes the screen, so the list shows them.
   */
  fun onImported(entries: List<EntryData?>?) {
    // A null list, a null entry, a secret that base32 decoding rejects, or an algorithm name
    // matching no HashAlgorithm constant throws IllegalArgumentException, and one such entry
    // rejects the whole file before anything is written.
    val accounts = requireNotNull(entries).map { entry ->
      require(entry != null && TokenCalculator.decodeBase32(entry.secret) != null &&
        TokenCalculator.HashAlgorithm.entries.any { it.name == entry.algorithm })
      entry
    }
    activity.runOnUiThread {
      activity.lifecycleScope.launch {
        EntriesRepository.restoreMatchingEntries(accounts)
        activity.showToast(activity.getString(R.string.imported_d_accounts, accounts.size))
        // Reached only after the merge returns, because lifecycleScope is cancelled once the
        // screen is destroyed and that would stop a merge still running.
        activity.finish()
      }
    }
  }
}
