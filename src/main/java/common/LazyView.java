package common;

import callbacks.ReadCallback;
import ka.e_2;

// A list row's view, looked up on the first get().
public final class LazyView extends e_2 {
    public LazyView(ReadCallback finder) {
        super(finder);
    }

    public final Object get() {
        return getValue();
    }
}
