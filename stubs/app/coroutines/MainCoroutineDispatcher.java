// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher (type only), for the orphan
// MainDispatcherConfig.
package app.coroutines;

public abstract class MainCoroutineDispatcher {
}
