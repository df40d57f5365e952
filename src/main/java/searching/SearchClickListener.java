/*
 * One listener class serves three controls of the search screen, chosen by action; it only starts,
 * finishes or clears, and reads no account data.
 */
package searching;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.app.authentictor.manually.ManuallyInputActivity;
import com.app.authentictor.search.SearchActivity;

/**
 * Action 0 closes the search, 1 opens the manual form (the empty state's row), 2 empties the
 * search field, whose watcher then shows every account again.
 */
public final class SearchClickListener implements View.OnClickListener {
    public final SearchActivity activity;
    public final int action;

    public SearchClickListener(SearchActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.activity.finish();
                return;
            case 1:
                // The form opens above the search, which stays behind it and shows again when the
                // form closes.
                this.activity.startActivity(new Intent(this.activity, ManuallyInputActivity.class));
                return;
            // Action 2 and any other value clear the field.
            default:
                ((EditText) this.activity.search$delegate.getValue()).setText("");
                return;
        }
    }
}
