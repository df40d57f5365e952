// Stand-in for a kotlin.comparisons compareBy comparator under a renamed name. Kind 3 orders the
// search screen's (group name, accounts) pairs by group name, so the untitled group comes first.
package y;

import java.util.Comparator;

import ka.c_2;

public final class g_2 implements Comparator {
    // Only kind 3 is created.
    public g_2(int kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        // A null key throws NullPointerException here, whereas Kotlin's compareBy orders null keys
        // first.
        return ((String) ((c_2) a).r).compareTo((String) ((c_2) b).r);
    }
}
