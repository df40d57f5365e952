/*
 * Holds a Kotlin lazy built from the finder with LazyThreadSafetyMode.NONE. There is no locking,
 * so results are consistent only when every get() comes from one thread; after that, the first
 * result is reused.
 */
package common;

import callbacks.ReadCallback;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

// A list row's view, looked up on the first get().
public final class LazyView {
    private final Lazy view;

    public LazyView(ReadCallback finder) {
        this.view = LazyKt.lazy(LazyThreadSafetyMode.NONE, finder);
    }

    public final Object get() {
        return view.getValue();
    }
}
