// Stand-in for androidx.room.InvalidationTracker.ObserverWrapper: an observer with the tables it
// watches, told which of them a change touched.
package o1;

import java.util.HashSet;
import java.util.Set;

public final class m_2 {
    public p_2 observer;
    public String[] tableNames;

    public final void notifyByTableNames(String[] tables) {
        Set<String> invalidated = new HashSet<>();
        for (String table : tables) {
            for (String name : tableNames) {
                // Room compares table names without case.
                if (name.equalsIgnoreCase(table)) {
                    invalidated.add(name);
                }
            }
        }
        if (!invalidated.isEmpty()) {
            observer.onInvalidated(invalidated);
        }
    }
}
