// Stand-in for Play Billing's ImmutableList (the flow's product params).
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Mutable and null-accepting, unlike ImmutableList.
 */
public final class e_2 extends ArrayList<Object> {
    public e_2(Collection<?> items) {
        super(items);
    }
}
