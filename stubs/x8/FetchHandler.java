// Stand-in for Firebase Remote Config's ConfigFetchHandler. No server is ever reached (see
// g4.FetchContinuation); its executor runs work at once.
package x8;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import r7.DirectExecutor;

public final class FetchHandler {
    public static final long defaultMinimumFetchInterval = 43200L;
    public final ConfigMetadata metadata = new ConfigMetadata();
    public final Map customHeaders = new HashMap();
    public final ConfigCacheClient fetchedCache = new ConfigCacheClient();
    public final Executor executor = DirectExecutor.INSTANCE;
}
