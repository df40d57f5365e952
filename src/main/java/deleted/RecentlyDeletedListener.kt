/*
 * Acts as a Kotlin function from an entry to Unit, so an instance can sit in
 * RecentlyDeletedAdapter's handler fields. Each path runs the repository call and then a
 * RecentlyDeletedLoader in one coroutine of the activity's lifecycleScope. The trash is therefore
 * reloaded only after that call returns.
 */
package deleted

import androidx.lifecycle.lifecycleScope
import app.trash.EntriesRepository
import app.trash.releaseEntryCount
import app.trash.restoreEntry
import authenticator.app.otp.mfa.authentication.R
import com.app.authentictor.database.EntryData
import com.app.authentictor.recentlydeleted.RecentlyDeletedActivity
import dialog.ConfirmDialog
import kotlinx.coroutines.launch

/**
 * Action 0 restores a deleted account to the list; action 1 asks, then deletes it for good. The
 * trash list is loaded again after either.
 */
class RecentlyDeletedListener(private val activity: RecentlyDeletedActivity, private val action: Int) :
  (EntryData) -> Unit {

  override fun invoke(entry: EntryData) {
    when (action) {
      0 -> activity.lifecycleScope.launch {
        EntriesRepository.restoreEntry(entry)
        RecentlyDeletedLoader(activity, null).invoke(this)
      }
      else -> {
        // Every action other than 0 comes here; nothing changes unless the user confirms, since
        // cancel only dismisses.
        val dialog = ConfirmDialog()
        dialog.message = activity.getString(R.string.delete_forever_message)
        dialog.confirmText = activity.getString(R.string.delete)
        dialog.cancelText = activity.getString(R.string.cancel)
        // ConfirmDialog calls i() after it dismisses itself.
        dialog.onConfirm = object : ta.a_2 {
          override fun i(): Any {
            activity.lifecycleScope.launch {
              EntriesRepository.releaseEntryCount(entry)
              RecentlyDeletedLoader(activity, null).invoke(this)
            }
            return Unit
          }
        }
        dialog.show(activity.getSupportFragmentManager(), "ConfirmDialog")
      }
    }
  }
}
