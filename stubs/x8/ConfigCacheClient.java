// Stand-in for Firebase Remote Config's ConfigCacheClient: an in-memory cache of one container.
package x8;

import com.google.android.gms.internal.play_billing.TaskResults;

import d6.TaskBase;
import d6.TaskImpl;

public final class ConfigCacheClient {
    public volatile ConfigContainer container;

    public TaskImpl put(ConfigContainer configContainer) {
        container = configContainer;
        return TaskResults.forResult(configContainer);
    }

    public TaskBase get() {
        return TaskResults.forResult(container);
    }
}
