// Stand-in for androidx.fragment.app.FragmentManager: a view on the activity's android.app.FragmentManager.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentManager {
    final Activity activity;

    FragmentManager(Activity activity) {
        this.activity = activity;
    }

    final android.app.FragmentManager framework() {
        return activity.getFragmentManager();
    }

    public final Fragment findFragmentByTag(String tag) {
        return (Fragment) framework().findFragmentByTag(tag);
    }

    /**
     * After onSaveInstanceState a commit() would throw.
     */
    public final boolean isStateSaved() {
        return framework().isStateSaved();
    }

    /**
     * Runs the transaction now (commitNow / commitNowAllowingStateLoss).
     */
    public final void execSingleAction(BackStackRecord record, boolean allowStateLoss) {
        if (allowStateLoss) {
            record.transaction.commitNowAllowingStateLoss();
        } else {
            record.transaction.commitNow();
        }
    }
}
