// Stand-in for Firebase components' OptionalProvider (TaskRunnable kind 16; compile-only): a = the
// waiting handler, b = the provider, d = the "not yet provided" marker.
package q7;

import n8.a_2;
import n8.c_2;

public final class q_2 {
    public static final c_2 d = () -> null;
    public a_2 a;
    public c_2 b = d;
}
