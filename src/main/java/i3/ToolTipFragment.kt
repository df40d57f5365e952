/*
 * Shows the active accounts as groups in a RecyclerView and opens an account's detail screen or
 * its "more" popup on request. H wires the list, the adapter's two click callbacks and a coroutine
 * in lifecycleScope that loads once and then reloads on every repositoryChanged emission. load
 * refills the adapter's groups in place. showMore and onDestroyView share popupWindow, so at most
 * one popup is kept and it is closed with the view.
 */
package i3

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads2.InterstitialAdManager
import app.entrylist.EntryAdapter
import app.tasks.TaskRunnable
import app.trash.EntriesRepository
import app.trash.EntryGroup
import app.trash.EntryWrapper
import app.trash.listLiveEntries
import app.ui.detail.ActionClickListener
import app.ui.flow.DispatchLambda
import authenticator.app.otp.mfa.authentication.R
import com.app.authentictor.database.EntryData
import com.app.authentictor.detail.DetailActivity
import kotlinx.coroutines.launch

/**
 * The main screen's account list: the active accounts with their codes, grouped as the search
 * screen groups them, reloaded whenever the store changes.
 */
class ToolTipFragment : Fragment(R.layout.fragment_entry_list) {
  companion object {
    const val limit: Int = 0
  }

  /** The open "more" popup of a row, if any. */
  @JvmField
  var popupWindow: PopupWindow? = null

  /**
   * One adapter serves every load; load refills its groups rather than replacing it.
   */
  private val adapter = EntryAdapter()

  override fun H(view: View) {
    val list = view.requireViewById<RecyclerView>(R.id.rv_entries)
    val empty = view.requireViewById<View>(R.id.tv_empty)
    list.setLayoutManager(LinearLayoutManager(1))
    list.setAdapter(adapter)
    @Suppress("UNCHECKED_CAST")
    adapter.onItemClick = DispatchLambda(4, this) as (EntryWrapper) -> Unit
    adapter.onMoreClick = { wrapper, anchor -> showMore(wrapper, anchor) }
    // The first load runs before collecting, so the list is filled even if the store never
    // changes; the collection stops when lifecycleScope is cancelled.
    lifecycleScope.launch {
      load(list, empty)
      EntriesRepository.repositoryChanged.collect { load(list, empty) }
    }
  }

  private suspend fun load(list: View, empty: View) {
    val entries = EntriesRepository.listLiveEntries()
    // Exactly one of the empty message and the list is visible at a time.
    empty.visibility = if (entries.isEmpty()) View.VISIBLE else View.GONE
    list.visibility = if (entries.isEmpty()) View.GONE else View.VISIBLE
    // load runs on every change, so the groups of the previous load are dropped first.
    adapter.groups.clear()
    // Groups are sorted by their key and members keep the order listLiveEntries returned; entries
    // in groups B, A, B give group A with one row, then group B with two.
    entries.groupBy { it.group }.toList().sortedBy { it.first }.forEach { (group, members) ->
      adapter.groups.add(EntryGroup(group, ArrayList(members.map { it.toWrapper() })))
    }
    // The rows are rebuilt once, after every group is in place.
    adapter.rebuildItems()
  }

  private fun showMore(wrapper: EntryWrapper, anchor: View) {
    // A popup still open for another row is closed before popupWindow is overwritten.
    popupWindow?.dismiss()
    val content = LayoutInflater.from(anchor.context).inflate(R.layout.popup_entry_more, null)
    content.requireViewById<View>(R.id.tv_edit).setOnClickListener(ActionClickListener(this, 6, wrapper))
    // The fourth argument makes the popup focusable.
    popupWindow = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
    // The rest of the work is posted to the anchor's queue, so it runs after the current click has
    // been handled.
    anchor.post(TaskRunnable(anchor, 7, this))
  }

  /** Opens the account's detail screen. */
  fun openDetail(entry: EntryData) {
    // Without an attached activity nothing is opened and no ad is shown.
    val activity = activity ?: return
    startActivity(Intent(activity, DetailActivity::class.java).putExtra("EXTRA_ENTRY", entry))
    InterstitialAdManager.showInterstitial(activity)
  }

  /** The popup's option: edit the account on its detail screen. */
  fun onEntrySelected(entry: EntryData) {
    openDetail(entry)
  }

  override fun onDestroyView() {
    // Closing the popup here keeps it from outliving the view it was anchored to; clearing the
    // field drops its views.
    popupWindow?.dismiss()
    popupWindow = null
    super.onDestroyView()
  }
}
