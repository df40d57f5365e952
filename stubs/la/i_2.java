// Stand-in for kotlin.collections.CollectionsKt under renamed members: Q0 = firstOrNull,
// T0 = sortedWith, W0 = toMutableList.
package la;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class i_2 {
    private i_2() {
    }

    public static Object Q0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List T0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static ArrayList W0(Collection collection) {
        return new ArrayList(collection);
    }
}
