// Stand-in for datatransport's TransportImpl (TaskRunnable kind 21; compile-only); a.c(priority)
// gives its context at that priority.
package b4;

import y3.c_2;

public final class p_2 {
    public ContextSource a;

    public interface ContextSource {
        i_2 c(c_2 priority);
    }
}
