/*
 * Publishes the current size of trashedEntries() into the given state flow.
 */
package app.trash

import kotlinx.coroutines.flow.MutableStateFlow

suspend fun EntriesRepositoryImpl.countEntries(target: MutableStateFlow<Int>) {
    target.emit(trashedEntries().size)
}
