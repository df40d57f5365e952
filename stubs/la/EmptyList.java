// Stand-in for kotlin.collections.EmptyList under its own name; EmptyList.r is the instance
// declared in la.k_2.
package la;

public final class EmptyList extends k_2 {
    EmptyList() {
    }
}
