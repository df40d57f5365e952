// Stand-in for kotlinx.coroutines.GlobalScope, INSTANCE renamed r; r is the served object.
package app.coroutines;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class o0_2 {
    public static final CoroutineScope r = GlobalScope.INSTANCE;

    private o0_2() {
    }
}
