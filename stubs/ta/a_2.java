// Stand-in for kotlin.jvm.functions.Function0 with invoke renamed i(). Implementers write i();
// invoke() hands on to it, so the object also serves Kotlin and Java Function0 callers.
package ta;

import app.callback.ReadCallback;

public interface a_2 extends ReadCallback {
    Object i();

    @Override
    default Object invoke() {
        return i();
    }
}
