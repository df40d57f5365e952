// Stand-in for kotlinx.coroutines.BuildersKt.launch$default called as launch(scope, context, block,
// mask); hands on to la.o_2.
package builders;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import la.o_2;

public class Builders {
    protected Builders() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return o_2.o(scope, context, block, mask);
    }
}
