// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under its renamed name: o(scope,
// context, block, mask). The callers pass mask 3 (context and start left to their
// defaults), so the start is always CoroutineStart.DEFAULT. Hands on to kotlinx launch.
package la;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class o_2 {
    o_2() {
    }

    public static Job o(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // Unlike kotlinx, a null context also becomes EmptyCoroutineContext, whatever the mask.
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
