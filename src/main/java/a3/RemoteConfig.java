package a3;

import w8.RemoteConfigClient;

/**
 * The app's access to remote config: one client for the process (the splash stores the defaults and
 * fetches through it); readers ask it by key.
 */
public final class RemoteConfig {
    public static final RemoteConfigClient client = new RemoteConfigClient();

    public static boolean getBoolean(String key) {
        return client.getBoolean(key);
    }

    public static long getLong(String key) {
        return client.getLong(key);
    }
}
