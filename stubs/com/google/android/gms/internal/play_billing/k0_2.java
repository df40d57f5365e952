// Stand-in for com.google.android.gms.tasks.Tasks under its shrunk name: n = forException.
package com.google.android.gms.internal.play_billing;

import com.google.android.gms.tasks.p_2;

public final class k0_2 extends TaskResults {
    public static p_2 n(Exception exception) {
        return forException(exception);
    }
}
