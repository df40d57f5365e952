// Stand-in for the handler the orphan app/dispatch jobs (no caller) call; their bodies are not in
// the commit.
package app.dispatch;

import android.net.Uri;
import android.view.InputEvent;

public final class Clips {
    public void handleInputEvent(Uri uri, InputEvent event) {
    }

    public void handleUri(Uri uri) {
    }

    public void refreshAll() {
    }
}
