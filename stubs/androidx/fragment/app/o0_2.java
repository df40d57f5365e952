// Stand-in for androidx.fragment.app.FragmentManager under its renamed name (FragmentActivity.m()).
package androidx.fragment.app;

import android.app.Activity;

public final class o0_2 extends FragmentManager {
    o0_2(Activity activity) {
        super(activity);
    }

    /**
     * execSingleAction: runs the transaction now (commitNow / commitNowAllowingStateLoss).
     */
    public final void y(a_2 record, boolean allowStateLoss) {
        if (allowStateLoss) {
            record.transaction.commitNowAllowingStateLoss();
        } else {
            record.transaction.commitNow();
        }
    }
}
