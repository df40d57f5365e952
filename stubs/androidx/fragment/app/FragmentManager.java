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
     * isStateSaved: after onSaveInstanceState a commit() would throw.
     */
    public final boolean M() {
        return framework().isStateSaved();
    }
}
