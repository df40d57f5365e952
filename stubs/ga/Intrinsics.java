// Stand-in for kotlin.jvm.internal.Intrinsics under a second name; same renamed members as ga.c_2.
package ga;

public final class Intrinsics extends c_2 {
    private Intrinsics() {
    }
}
