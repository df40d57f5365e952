// Stand-in for kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow() with default arguments,
// renamed a().
package app.flow;

public final class p_2 {
    private p_2() {
    }

    public static o_2 a() {
        return new o_2();
    }
}
