// Stand-in for kotlin.UnsafeLazyImpl (lazy(LazyThreadSafetyMode.NONE)); a() is the renamed
// getValue(). Hands on to the stdlib lazy. The other callers hold a kotlin.Lazy; this stays for
// SpecialOfferDialog's fields (filled by q2.DensityUtils.lazyOf) and RegionUtils' app.lazy.LazyView.
package ka;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * toString is Object's; the stdlib lazy prints its value or a not-initialized note.
 */
public class e_2<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public e_2(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    public final T a() {
        return lazy.getValue();
    }

    @Override
    public final T getValue() {
        return lazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return lazy.isInitialized();
    }
}
