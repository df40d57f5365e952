// Stand-in for kotlinx.coroutines.android.HandlerContext, for the orphan MainDispatcherConfig
// (field immediate) and app.threading.HandlerContext.
package app.coroutines.android;

import android.os.Handler;

import app.coroutines.MainCoroutineDispatcher;

public class HandlerContext extends MainCoroutineDispatcher {
    /**
     * Null here; never null in kotlinx.
     */
    public HandlerContext immediate;

    public HandlerContext(Handler handler) {
    }
}
