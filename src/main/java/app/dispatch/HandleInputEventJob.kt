/*
 * Forwards an input event and its URI to repository.clips.handleInputEvent, suspending meanwhile.
 */
package app.dispatch

import android.net.Uri
import android.view.InputEvent
import app.coroutines.v_2

suspend fun v_2.handleInputEvent(repository: Repository, uri: Uri, event: InputEvent) {
  repository.clips.handleInputEvent(uri, event)
}
