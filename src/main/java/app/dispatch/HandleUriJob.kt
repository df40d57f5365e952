/*
 * Passes a URI straight to repository.clips.handleUri from a suspending v_2 receiver.
 */
package app.dispatch

import android.net.Uri
import app.coroutines.v_2

suspend fun v_2.handleUri(repository: Repository, uri: Uri) {
  repository.clips.handleUri(uri)
}
