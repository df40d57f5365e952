/*
 * Handles the two buttons of the invalid-scan screen; both close the screen, and only index 1
 * reports a result first.
 */
package invalidui;

import android.view.View;

import com.app.authentictor.invalid.InvalidActivity;

/**
 * 0 back: closes the screen. 1 scan again: RESULT_OK, on which the caller opens the scanner again.
 */
public final class InvalidClickListener implements View.OnClickListener {
    public final InvalidActivity activity;
    public final int index;

    public InvalidClickListener(InvalidActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        if (this.index == 1) {
            // The result must be set before finish for the caller to get it; index 0 leaves the
            // default cancelled result.
            activity.setResult(-1);
        }
        activity.finish();
    }
}
