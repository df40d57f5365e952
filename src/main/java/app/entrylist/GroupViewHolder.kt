/*
 * Resolves the group header's status icon and title once, at holder creation, so binding reuses
 * them without repeated lookups.
 */
package app.entrylist

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.language.LanguageItemViewFinder

/** A header row of item_group_title; its views come from the shared row finder, kinds 3-4. */
class GroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
  val cbStatus = LanguageItemViewFinder(itemView, 3).findView() as ImageView
  val tvGroup = LanguageItemViewFinder(itemView, 4).findView() as TextView
}
