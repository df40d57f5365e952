// Stand-in for kotlinx.coroutines.android.HandlerContext under the name the orphan
// MainThreadHandler.kt builds (see app.coroutines.android.HandlerContext).
package app.threading;

import android.os.Handler;

public final class HandlerContext extends app.coroutines.android.HandlerContext {
    public HandlerContext(Handler handler) {
        super(handler);
    }
}
