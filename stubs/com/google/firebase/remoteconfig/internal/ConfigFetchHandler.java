// Stand-in for Firebase Remote Config's ConfigFetchHandler. No server is ever reached (see
// internal.FetchContinuation); its executor runs work at once.
package com.google.firebase.remoteconfig.internal;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import r7.DirectExecutor;

public final class ConfigFetchHandler {
    public static final long defaultMinimumFetchInterval = 43200L;
    public final ConfigMetadataClient metadata = new ConfigMetadataClient();
    public final Map customHeaders = new HashMap();
    public final ConfigCacheClient fetchedCache = new ConfigCacheClient();
    public final Executor executor = DirectExecutor.INSTANCE;
}
