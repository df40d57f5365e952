package app.importer;

import android.view.View;

import com.app.authentictor._import.ImportActivity;

/**
 * Action 0 closes the import screen.
 */
public final class ImportClickListener implements View.OnClickListener {
    public final int action;
    public final ImportActivity activity;

    public ImportClickListener(int action, ImportActivity activity) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            default:
                this.activity.finish();
                return;
        }
    }
}
