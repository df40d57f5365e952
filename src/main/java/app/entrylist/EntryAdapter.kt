/*
 * Feeds a RecyclerView from groups of entries by flattening them into items, either as bare
 * entries or as a header per group followed by that group's entries when it is expanded. Every
 * position-based method reads items, not groups, so rebuildItems must run after groups changes.
 * Header rows use view type 1 and show the title, entry count and an arrow turned by expansion
 * state. Entry rows use type 2 and show issuer, label, icon and either a countdown timer or a
 * refresh button, with click, long-click and more listeners attached on each bind.
 */
package app.entrylist

import android.view.LayoutInflater
import android.view.View
import androidx.activity.TimerTick
import androidx.recyclerview.widget.RecyclerView
import app.authenticator.util.RegionUtils
import app.trash.EntryGroup
import app.trash.EntryWrapper
import app.ui.detail.ActionClickListener
import authenticator.app.otp.mfa.authentication.R
import timer.OnTimeoutCallback
import listeners.OnMoreClickListener

class EntryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  @JvmField
  val groups = ArrayList<EntryGroup>()
  /**
   * Rows in display order, refilled from groups only by rebuildItems.
   */
  val items = ArrayList<Any>() // There can be EntryWrapper or EntryGroup

  lateinit var onMoreClick : (EntryWrapper, View) -> Unit
  lateinit var onItemClick : (EntryWrapper) -> Unit


  fun rebuildItems() {
    items.clear()
    // Flat entry list without group headers for one untitled group or when RegionUtils.isInBrazil() is false
    if((groups.size == 1 && groups[0].title.isEmpty()) || !RegionUtils.isInBrazil()) {
      // Entries keep group order, and a group with null entries adds none; groups of 2 and 3
      // entries give 5 items.
      val entries = ArrayList<EntryWrapper>().apply {
        for(g in groups) {
          addAll(g.entries ?: emptyList())
        }
      }
      items.addAll(entries)
    } else {
      // Every group gets a header row; a collapsed group contributes only that header.
      for(group in groups) {
        items.add(group)
        if(group.expanded) {
          items.addAll(group.entries ?: emptyList())
        }
      }
    }
    // Refreshes the whole list, since any rows may have been added, removed or reordered.
    notifyDataSetChanged()
  }


  override fun getItemCount() : Int {
    return items.size
  }

  override fun onCreateViewHolder(parent : RecyclerView, viewType : Int) : RecyclerView.ViewHolder {
    // View type 1 comes from getItemViewType() for EntryGroup rows; every other row is an entry.
    if(viewType == 1) {
      return GroupViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_group_title, parent, false))
    }
    return EntryViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_entry, parent, false))
  }

  override fun getItemViewType(position : Int) : Int {
    // Any non-group item is type 2, which onCreateViewHolder inflates as an entry row.
    return if(items[position] is EntryGroup) 1 else 2
  }

  override fun onBindViewHolder(holder : RecyclerView.ViewHolder, position : Int) {
    if(holder is EntryViewHolder) {
      val more = holder.more
      val issuer = holder.issuer
      val label = holder.label
      val icon = holder.icon
      val timer = holder.timer
      val refresh = holder.refresh
      val bottom = holder.bottom

      // Set before the branch below, so rows that are not counter-based still have a listener;
      // counter rows replace it.
      refresh.setOnClickListener(RefreshClickListener())
      // A recycled holder may still carry the previous item's timer listener and queued ticks;
      // clearing both keeps an old countdown from updating this row.
      timer.listener = null
      TimerTick.TICKS.removeCallbacks(timer.tickRunnable)

      @Suppress("UNCHECKED_CAST")
      val item = (items[position] as EntryWrapper)

      issuer.text = item.entry.issuer

      // A null issuer counts as empty, which hides the issuer view and gives the icon an empty
      // string.
      val issuerText = item.entry.issuer ?: ""
      val hasText = issuerText.isNotEmpty()

      issuer.visibility = if(hasText) View.VISIBLE else View.GONE

      label.text = item.entry.label
      icon.setIssuer(issuerText)

      timer.visibility = if(item.isTimeBased) View.VISIBLE else View.GONE
      refresh.visibility = if(item.isCounterBased) View.VISIBLE else View.GONE


      // Timed entries count down per period; refreshable entries show the stored counter's code
      // now (a rebind must not move the counter) and move on click.
      if(item.isTimeBased) {
        timer.startCountDown(item.entry.period, OnTimeoutCallback(item, 2, holder))
      } else if(item.isCounterBased) {
        item.reset()
        holder.otpText().text = item.code
        refresh.setOnClickListener(ActionClickListener(item, 3, holder))
      }

      // The whole row and its long press are rebound on every bind, so recycled rows never keep
      // another item's handlers.
      holder.itemView.setOnClickListener(ActionClickListener(this, 4, item))
      holder.itemView.setOnLongClickListener(CopyOtpOnLongClickListener(holder))

      more.setOnClickListener(OnMoreClickListener(this, item, holder, 1))

      // The divider shows only when a next row exists and is not a header; the last row or a row
      // just before a header hides it.
      bottom.visibility = if(position < items.size - 1 && (items[position + 1] !is EntryGroup)) View.VISIBLE else View.GONE
    }

    if(holder is GroupViewHolder) {
      val tvGroup = holder.tvGroup
      val cbStatus = holder.cbStatus

      val item = items[position] as EntryGroup
      val context = holder.itemView.context

      // An empty title falls back to the default group name.
      val groupName = item.title.takeIf {it.isNotEmpty()} ?: context.getString(R.string._default)
      // The count is the group's total entries, shown even when it is collapsed.
      tvGroup.text = context.getString(R.string.s_d, groupName, (item.entries ?: emptyList()).size)
      // The arrow turns 180 degrees when expanded and 0 when collapsed.
      cbStatus.rotation = if(item.expanded) 180f else 0f

      holder.itemView.setOnClickListener(OnMoreClickListener(item, holder, this, 2))
    }
  }
}
