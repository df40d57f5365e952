// Stand-in for the Play services Preconditions: l = checkNotNull, g = checkMainThread.
package w7;

import android.os.Looper;

public final class g_2 {
    public static Object l(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static void g(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
