/*
 * The dialog's export button starts this suspend block, which only hands export to the shared
 * executor and returns at once. export then reads the live entries, writes them to one JSON file
 * and posts a toast back to the main looper. A dialog with no context exports nothing.
 */
package app.ui.detail

import android.content.Context
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import app.authenticator.util.EntryListType
import app.authenticator.util.ExecutorHolder
import app.trash.EntriesRepository
import app.trash.listLiveEntries
import authenticator.app.otp.mfa.authentication.R
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation

/** The export button of ExportGuideDialog (ExportDialogClickListener 0): [export] off the main thread. */
class ExportClickTask(
  private val dialog: ExportGuideDialog,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // context is null once the fragment is detached, and then the block returns without exporting.
    val context = dialog.context ?: return
    // The block does not wait for the executor, so the coroutine completes before the file is
    // written.
    ExecutorHolder.executor.execute { export(context) }
  }

  companion object {
    /**
     * Writes every active account as a JSON array of EntryData (the form ImportActivity reads back)
     * to Auth/ on external storage and tells the user the file's path. Disk work: call it off the
     * main thread (the backup page does too).
     */
    @JvmStatic
    fun export(context: Context) {
      // runBlocking bridges the suspend repository call into this plain thread. It blocks the
      // calling thread until the list is read.
      val entries = runBlocking { EntriesRepository.listLiveEntries() }
      val message = try {
        val folder = File(Environment.getExternalStorageDirectory(), "Auth")
        // The result of mkdirs is ignored; a folder that cannot be made surfaces as an IOException
        // from writeText below.
        folder.mkdirs()
        // The name carries the time to the second, as accounts_<yyyyMMdd>_<HHmmss>.json. Locale.US
        // keeps the digits ASCII whatever the device language.
        val name = "accounts_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date()) + ".json"
        val file = File(folder, name)
        // EntryListType gives Gson the list's element type, so each element is written with
        // EntryData's fields.
        file.writeText(Gson().toJson(entries, EntryListType()))
        context.getString(R.string.exported_to_s, file.absolutePath)
      } catch (e: IOException) {
        // Only IOException is caught; in that case the user sees the failure string instead of a
        // path.
        context.getString(R.string.export_failed)
      }
      // A Toast needs a looper thread, so it is posted to the main looper; that is why export can
      // be called from any thread.
      Handler(Looper.getMainLooper()).post { Toast.makeText(context, message, Toast.LENGTH_LONG).show() }
    }
  }
}
