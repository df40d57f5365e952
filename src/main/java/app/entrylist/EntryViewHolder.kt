/*
 * Looks up each child view of an account row once, when the holder is created, through
 * LanguageItemViewFinder with a per-view kind number. The views are kept as typed properties for
 * binding, and a kind returning a view of another type throws at creation. The code view is
 * private and reached through otpText().
 */
package app.entrylist

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.language.LanguageItemViewFinder
import com.app.authentictor.view.IssuerView
import com.app.authentictor.view.OTPTimerView

/** A row of item_entry; its views come from the shared row finder, kinds 5-12. */
class EntryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
  val bottom = LanguageItemViewFinder(itemView, 5).findView() as View
  val icon = LanguageItemViewFinder(itemView, 6).findView() as IssuerView
  val issuer = LanguageItemViewFinder(itemView, 7).findView() as TextView
  val label = LanguageItemViewFinder(itemView, 8).findView() as TextView
  val more = LanguageItemViewFinder(itemView, 9).findView() as View
  private val otp = LanguageItemViewFinder(itemView, 10).findView() as TextView
  val refresh = LanguageItemViewFinder(itemView, 11).findView() as ImageView
  val timer = LanguageItemViewFinder(itemView, 12).findView() as OTPTimerView

  fun otpText(): TextView = otp
}
