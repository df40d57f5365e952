/*
 * On the keyboard's done action, passes the activity's lifecycle scope and a HideKeyboardDoneTask
 * to la.o_2.o and reports the event as handled. Any other action returns false, which leaves that
 * key to the view's default handling.
 */
package app.ui.detail;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.app.authentictor.detail.DetailActivity;

import androidx.lifecycle.LifecycleOwnerKt;

public final class EditorActionListener implements TextView.OnEditorActionListener {
   public final DetailActivity activity;
   public final InputMethodManager inputMethodManager;

   public EditorActionListener(DetailActivity activity, InputMethodManager inputMethodManager) {
      this.activity = activity;
      this.inputMethodManager = inputMethodManager;
   }

   @Override
   public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
      boolean handled;
      // 6 is EditorInfo.IME_ACTION_DONE
      if (actionId == EditorInfo.IME_ACTION_DONE) {
         la.o_2.o(LifecycleOwnerKt.getLifecycleScope(this.activity), null, new HideKeyboardDoneTask(this.activity, this.inputMethodManager, null), 3);
         handled = true;
      } else {
         handled = false;
      }
      // Returning true stops the done key from getting its default behaviour after the task is
      // scheduled.
      return handled;
   }
}
