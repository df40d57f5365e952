// Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior: v(View) = from(view),
// D(int) = setState. The stand-in sheet (BottomSheetDialogFragment) is always shown whole, so the state changes nothing.
package com.google.android.material.bottomsheet;

import android.view.View;

public final class BottomSheetBehavior {
    /**
     * Refuses only null and returns a new behavior each time; material returns the one attached
     * through CoordinatorLayout params and throws if there is none.
     */
    public static BottomSheetBehavior v(View view) {
        if (view == null) {
            throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
        }
        return new BottomSheetBehavior();
    }

    public final void D(int state) {
    }
}
