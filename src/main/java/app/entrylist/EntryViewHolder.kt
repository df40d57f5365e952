package app.entrylist

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import authenticator.app.otp.mfa.authentication.R
import com.app.authentictor.view.IssuerView
import com.app.authentictor.view.OTPTimerView
import n1.e1_2

/** A row of item_entry. */
class EntryViewHolder(itemView: View) : e1_2(itemView) {
  val bottom: View = itemView.requireViewById(R.id.line)
  val icon: IssuerView = itemView.requireViewById(R.id.icon)
  val issuer: TextView = itemView.requireViewById(R.id.issuer)
  val label: TextView = itemView.requireViewById(R.id.label)
  val more: View = itemView.requireViewById(R.id.button_more)
  val refresh: ImageView = itemView.requireViewById(R.id.refresh)
  val timer: OTPTimerView = itemView.requireViewById(R.id.timer)
  private val otp: TextView = itemView.requireViewById(R.id.entry_opt)

  fun otpText(): TextView = otp
}
