// Stand-in for Firebase's datatransport ForcedSender (TaskRunnable kind 21; compile-only); h is its
// transport.
package b8;

import b4.p_2;

public final class c_2 {
    public p_2 h;
}
