// Stand-in for kotlin.io.CloseableKt.closeFinally under its renamed name d: closes the reader, and a
// failure while closing after an earlier one is added to that one. Hands on to the stdlib.
package q5;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class h_2 {
    private h_2() {
    }

    public static void d(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
