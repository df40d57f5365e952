/*
 * Holds one FirebaseRemoteConfig client for the whole process and reads typed values from it by
 * key. Each read returns whatever value that client currently holds for the key.
 */
package a3;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * The app's access to remote config: one client for the process (the splash stores the defaults and
 * fetches through it); readers ask it by key.
 */
public final class RemoteConfig {
    public static final FirebaseRemoteConfig client = new FirebaseRemoteConfig();

    public static boolean getBoolean(String key) {
        return client.getBoolean(key);
    }

    public static long getLong(String key) {
        return client.getLong(key);
    }
}
