// Stand-in for androidx.room.InvalidationTracker: j is its (empty) observer map.
package o1;

import java.util.Collections;
import java.util.Map;

public final class n_2 {
    /** Observer map, walked by the (compile-only) notify task of TaskRunnable kind 3. */
    public final Iterable j = () -> new k.e_2(Collections.<Map.Entry>emptyIterator());

    public n_2(y_2 database, Map shadowTables, Map viewTables, String... tables) {
    }
}
