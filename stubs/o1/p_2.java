// Stand-in for androidx.room.InvalidationTracker.Observer: told the names of the changed tables.
package o1;

import java.util.Set;

public abstract class p_2 {
    public abstract void onInvalidated(Set<String> tables);
}
