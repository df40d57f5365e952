// Stand-in for kotlinx.coroutines.Delay (type only), for the orphan MainDispatcherConfig.
package app.coroutines;

public interface Delay {
}
