// Stand-in for kotlin.io.CloseableKt.closeFinally (what `use {}` compiles to); hands on to it.
package app.io;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
