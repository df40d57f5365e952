// Stand-in for the Play services thread factory's settings (TaskRunnable kind 19; compile-only):
// c = thread priority, d = StrictMode policy.
package r7;

import android.os.StrictMode;

public final class a_2 {
    public int c;
    public StrictMode.ThreadPolicy d;
}
