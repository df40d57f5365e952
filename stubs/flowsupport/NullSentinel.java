// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL under a second name.
package flowsupport;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class NullSentinel {
    public static final Object VALUE = NullSurrogateKt.NULL;

    private NullSentinel() {
    }
}
