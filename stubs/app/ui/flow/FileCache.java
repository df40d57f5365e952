// Stand-in for the DataStore file holder DispatchLambda kind 0 (no caller) cleans up: the shared
// active-file map with its lock, the state listener (g = setValue) and the file (d()).
package app.ui.flow;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public final class FileCache {
    public static final Object CACHE_LOCK = new Object();
    public static final Map CACHE = new HashMap();

    public Listener listener;
    public File file;

    public final File d() {
        return file;
    }

    public interface Listener {
        void g(Object state);
    }
}
