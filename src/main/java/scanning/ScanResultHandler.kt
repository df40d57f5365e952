/*
 * Reads the scanner's text from the "SCAN_RESULT" extra and sends it one of two ways. If
 * EntryParser gives an entry, that entry is inserted; if it gives null, the raw text goes to
 * InvalidActivity under "KEY_SCAN_RESULT".
 */
package scanning

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import app.trash.EntriesRepository
import com.app.authentictor.invalid.InvalidActivity
import entry.EntryParser
import kotlinx.coroutines.launch

/**
 * The scanner's answer as its callers take it: an otpauth URI becomes a stored account (the lists
 * reload on repositoryChanged); any other text opens the invalid-code screen with it. A cancelled
 * scan, or nothing decoded, leaves nothing behind.
 */
fun handleScanResult(activity: ComponentActivity, result: ActivityResult, invalidLauncher: ActivityResultLauncher<Intent>?) {
    val text = result.data?.getStringExtra("SCAN_RESULT")
    if (result.resultCode != Activity.RESULT_OK || text == null) return
    val entry = EntryParser.parse(text)
    if (entry == null) {
        // A null invalidLauncher drops the unparsed text without a word.
        invalidLauncher?.launch(Intent(activity, InvalidActivity::class.java).putExtra("KEY_SCAN_RESULT", text))
        return
    }
    activity.lifecycleScope.launch {
        // With no manager from purchaseManager() the insert is skipped, yet the change signal
        // still goes out; the signal comes after the insert, so listeners reload once it is
        // stored.
        EntriesRepository.purchaseManager()?.insertEntries(arrayOf(entry))
        EntriesRepository.repositoryChanged.emit(Unit)
    }
}
