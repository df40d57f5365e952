/*
 * Calls the transform on each value only for its side effects, then forwards the original value
 * unchanged.
 */
package app.flow

class TransformCollector<T, T1>(
    private val collector: FlowCollector<T>,
    private val transform: suspend (T) -> T1
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        transform(value)
        collector.emit(value)
    }
}
