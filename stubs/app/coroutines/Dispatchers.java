// Stand-in for kotlinx.coroutines.Dispatchers.Default as a field, for the orphan
// MainDispatcherConfig.
package app.coroutines;

import app.coroutines.scheduling.DefaultScheduler;

public final class Dispatchers {
    public static final DefaultScheduler Default = DefaultScheduler.INSTANCE;

    private Dispatchers() {
    }
}
