package app.entrylist

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import authenticator.app.otp.mfa.authentication.R
import n1.e1_2

/** A header row of item_group_title. */
class GroupViewHolder(itemView: View) : e1_2(itemView) {
  val tvGroup: TextView = itemView.requireViewById(R.id.tv_group)
  val cbStatus: ImageView = itemView.requireViewById(R.id.cb_status)
}
