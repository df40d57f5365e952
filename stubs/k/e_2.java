// Stand-in for androidx.arch.core.internal.SafeIterableMap's iterator.
package k;

import java.util.Iterator;
import java.util.Map;

public final class e_2 implements Iterator<Map.Entry> {
    private final Iterator<Map.Entry> entries;

    public e_2(Iterator<Map.Entry> entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Map.Entry next() {
        return entries.next();
    }
}
