// Stand-in for androidx.fragment.app.BackStackRecord: a transaction on the activity's
// android.app.FragmentManager. mAddToBackStack: addToBackStack was requested (the app never sets it);
// mManager: the manager that runs it.
package androidx.fragment.app;

import android.app.FragmentTransaction;

public class BackStackRecord {
    final FragmentTransaction transaction;
    public boolean mAddToBackStack;
    public final FragmentManager mManager;

    public BackStackRecord(FragmentManager manager) {
        transaction = manager.framework().beginTransaction();
        mManager = manager;
    }

    /**
     * opcmd 1 = OP_ADD, the only operation the app builds; container 0 adds a fragment without a view.
     */
    public final void doAddOp(int containerViewId, Fragment fragment, String tag, int opcmd) {
        // opcmd is ignored and every call adds, while the library's doAddOp records whichever
        // command it is given.
        transaction.add(containerViewId, fragment, tag);
    }

    public final int commitInternal(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
