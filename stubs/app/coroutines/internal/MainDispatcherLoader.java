// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher, for the orphan
// MainDispatcherConfig (which reads it only when kotlinx.coroutines.main.delay is set).
package app.coroutines.internal;

import app.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherLoader {
    /**
     * Null here; kotlinx loads one.
     */
    public static MainCoroutineDispatcher dispatcher;

    private MainDispatcherLoader() {
    }
}
