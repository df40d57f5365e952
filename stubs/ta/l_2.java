// Stand-in for kotlin.jvm.functions.Function1 with invoke renamed f(). Callers use f();
// implementers write invoke, so any ta.Function1 (e.g. DispatchLambda) is also an l_2.
package ta;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1 {
    default Object f(Object value) {
        return invoke(value);
    }
}
