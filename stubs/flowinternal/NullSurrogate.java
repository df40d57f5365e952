// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL; hands on the real symbol.
package flowinternal;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class NullSurrogate {
    public static final Object NULL = NullSurrogateKt.NULL;

    private NullSurrogate() {
    }
}
