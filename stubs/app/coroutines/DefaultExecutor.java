// Stand-in for kotlinx.coroutines.DefaultExecutor (type only), for the orphan MainDispatcherConfig.
package app.coroutines;

public final class DefaultExecutor {
    public static final DefaultExecutor INSTANCE = new DefaultExecutor();

    private DefaultExecutor() {
    }
}
