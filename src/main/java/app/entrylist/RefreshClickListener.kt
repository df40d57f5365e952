/*
 * A click listener whose onClick does nothing, so taps are ignored.
 */
package app.entrylist

import android.view.View

/** Placeholder set on a recycled row's refresh control until its item is bound. */
class RefreshClickListener : View.OnClickListener {
  override fun onClick(view: View) {
  }
}
