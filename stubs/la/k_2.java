// Stand-in for kotlin.collections.EmptyList (INSTANCE renamed r). The instance is a la.EmptyList,
// so la.k_2.r and la.EmptyList.r are one object. (The stdlib object is final, so a typed field
// of this name cannot hold it.)
package la;

import java.util.AbstractList;
import java.util.RandomAccess;

public class k_2 extends AbstractList implements RandomAccess {
    public static final EmptyList r = new EmptyList();

    k_2() {
    }

    @Override
    public final Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public final int size() {
        return 0;
    }
}
