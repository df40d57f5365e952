package app.entrylist

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ui.language.LanguageItemViewFinder
import n1.e1_2

/** A header row of item_group_title; its views come from the shared row finder, kinds 3-4. */
class GroupViewHolder(itemView: View) : e1_2(itemView) {
  val cbStatus = LanguageItemViewFinder(itemView, 3).findView() as ImageView
  val tvGroup = LanguageItemViewFinder(itemView, 4).findView() as TextView
}
