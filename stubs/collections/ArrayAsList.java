// Stand-in for kotlin.collections.ArrayAsCollection: a read-only list view of an array (the
// arrayListOf(vararg) helper copies it into an ArrayList).
package collections;

import java.util.AbstractList;

public final class ArrayAsList extends AbstractList {
    private final Object[] values;

    public ArrayAsList(Object[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
