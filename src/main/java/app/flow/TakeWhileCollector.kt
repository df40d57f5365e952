/*
 * Drops values while the predicate holds. The first value it rejects sets the shared flag, and
 * that value and every later one pass downstream unchecked.
 */
package app.flow

import kotlin.jvm.internal.Ref

class TakeWhileCollector<T>(
    private val predicateState: Ref.BooleanRef,
    private val downstream: FlowCollector<T>,
    private val predicate: suspend (T) -> Boolean
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The flag lives in a shared Ref, so once it is set the predicate is no longer called for
        // any later value reaching this collector.
        if (predicateState.element) {
            downstream.emit(value)
        } else if (!predicate(value)) {
            predicateState.element = true
            downstream.emit(value)
        }
    }
}
