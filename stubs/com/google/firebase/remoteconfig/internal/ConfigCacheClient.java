// Stand-in for Firebase Remote Config's ConfigCacheClient: an in-memory cache of one container.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.internal.play_billing.TaskResults;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskImpl;

public final class ConfigCacheClient {
    public volatile ConfigContainer container;

    public TaskImpl put(ConfigContainer configContainer) {
        container = configContainer;
        return TaskResults.forResult(configContainer);
    }

    public Task get() {
        return TaskResults.forResult(container);
    }
}
