// Stand-in for androidx.fragment.app.BackStackRecord: a transaction on the activity's
// android.app.FragmentManager.
package androidx.fragment.app;

import android.app.FragmentTransaction;

public class BackStackRecord {
    final FragmentTransaction transaction;

    public BackStackRecord(FragmentManager manager) {
        transaction = manager.framework().beginTransaction();
    }

    /**
     * opcmd 1 = OP_ADD, the only operation the app builds; container 0 adds a fragment without a view.
     */
    public final void doAddOp(int containerViewId, Fragment fragment, String tag, int opcmd) {
        transaction.add(containerViewId, fragment, tag);
    }

    public final int commitInternal(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
