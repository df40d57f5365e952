// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10), renamed O0.
package la;

import kotlin.collections.CollectionsKt;

public final class f_2 {
    private f_2() {
    }

    public static int O0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
