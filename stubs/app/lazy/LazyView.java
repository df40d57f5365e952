// Stand-in for the Kotlin lazy (see ka.e_2) holding RegionUtils' screen sizes; typed Integer so the
// Kotlin callers' `.value.toInt()` compiles.
package app.lazy;

import ka.e_2;
import kotlin.jvm.functions.Function0;

public final class LazyView extends e_2<Integer> {
    public LazyView(Function0 initializer) {
        super(initializer);
    }
}
