// Stand-in for kotlinx.coroutines.GlobalScope under another name; INSTANCE is the served object.
package coroutines;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class ApplicationScope {
    public static final CoroutineScope INSTANCE = GlobalScope.INSTANCE;

    private ApplicationScope() {
    }
}
