// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig. No server is reached. A value
// comes from `activated` (standing for fetched and activated values; tests put into it), else from
// the defaults the app stored, else false / 0, as Firebase answers.
package com.google.firebase.remoteconfig;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import r7.DirectExecutor;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

public final class FirebaseRemoteConfig {
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    public final ConfigCacheClient defaultsCache = new ConfigCacheClient();
    public final ConfigFetchHandler fetchHandler = new ConfigFetchHandler();
    public final Executor executor = DirectExecutor.INSTANCE;
    public final Map<String, Object> activated = new ConcurrentHashMap<>();

    public boolean getBoolean(String key) {
        String value = getValue(key);
        return value != null && TRUE.matcher(value).matches();
    }

    public long getLong(String key) {
        String value = getValue(key);
        if (value == null) {
            return 0L;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /**
     * An activated value wins even when it cannot be read, giving false or 0; Firebase falls back
     * to the default when its boolean or long parsing rejects the value.
     */
    private String getValue(String key) {
        Object value = activated.get(key);
        if (value != null) {
            return value.toString();
        }
        ConfigContainer defaults = defaultsCache.container;
        return defaults == null ? null : defaults.configs.optString(key, null);
    }
}
