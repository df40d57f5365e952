// Stand-in for kotlin.jvm.functions.Function0 with invoke renamed findView(), as the language
// view finders implement it; invoke() hands on to findView().
package callbacks;

import kotlin.jvm.functions.Function0;

public interface ReadCallback extends Function0 {
    Object findView();

    @Override
    default Object invoke() {
        return findView();
    }
}
