/*
 * Calls repository.clips.refreshAll and returns whatever that call returns.
 */
package app.dispatch

import app.coroutines.v_2

suspend fun v_2.refreshAll(repository: Repository) = repository.clips.refreshAll()
