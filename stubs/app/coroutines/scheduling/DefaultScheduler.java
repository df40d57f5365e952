// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (type only), for the orphan
// MainDispatcherConfig.
package app.coroutines.scheduling;

public final class DefaultScheduler {
    public static final DefaultScheduler INSTANCE = new DefaultScheduler();

    private DefaultScheduler() {
    }
}
