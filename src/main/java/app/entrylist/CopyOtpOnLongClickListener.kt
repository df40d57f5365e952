/*
 * On long press, copies the OTP text shown in an entry row to the clipboard, then confirms with a
 * short toast and a brief vibration.
 */
package app.entrylist

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Vibrator
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import authenticator.app.otp.mfa.authentication.R

class CopyOtpOnLongClickListener(private val holder: RecyclerView.ViewHolder) : View.OnLongClickListener {
  override fun onLongClick(view: View): Boolean {
    val context = view.context
    // The cast throws if the holder is not an EntryViewHolder, so attach this listener only to
    // entry rows.
    val text = (holder as EntryViewHolder).otpText().text.toString()
    // "OTP Token" is only the clip's label; the copied content is the text.
    val clipboard = ClipData.newPlainText("OTP Token", text)
    val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    cm.setPrimaryClip(clipboard)
    Toast.makeText(context, context.getString(R.string.copy_successfully), Toast.LENGTH_SHORT).show()

    val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    // Vibrates for 50 milliseconds.
    vibrator.vibrate(50)

    // Consumes the long press, so the release does not also open the detail screen.
    return true
  }
}
