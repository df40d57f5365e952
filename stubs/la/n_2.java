// Stand-in for kotlin.collections.MapsKt.toList under its renamed member Z. The callers cast the
// elements to ka.c_2, so the pairs are built here as ka.c_2 rather than kotlin.Pair.
package la;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ka.c_2;

public final class n_2 {
    private n_2() {
    }

    public static List Z(Map map) {
        // Always ArrayList; stdlib gives immutable lists for 0 or 1 entries.
        ArrayList pairs = new ArrayList(map.size());
        for (Object entry : map.entrySet()) {
            pairs.add(new c_2(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue()));
        }
        return pairs;
    }
}
