/*
 * Reads and writes key-value settings through static members. Once prefs and editor are bound,
 * reads go to the file and writes go to both the file and cache; before that, reads and writes use
 * only cache. Each getter has a fixed default for an absent key.
 */
package m3;

import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * The app's one preference store, the file FILE_NAME_AUTH_SHARE (bound by AuthApplication and
 * again by the splash). SharedPrefs, RateAppPrefs, rating.RatePrefs and
 * preferences.PreferenceHelper are this store under the other names the code uses.
 */
public class Prefs {
    /**
     * Null until bound; while null every read falls back to cache.
     */
    public static SharedPreferences prefs;
    /**
     * Null until bound; while null writes reach only cache.
     */
    public static SharedPreferences.Editor editor;
    /**
     * Every value written in this process. It answers reads only while no file is bound.
     */
    public static final HashMap<String, Object> cache = new HashMap<>();

    /**
     * A missing key and a stored null both give the fallback.
     */
    private static Object cached(String key, Object fallback) {
        Object value = cache.get(key);
        return value != null ? value : fallback;
    }

    public static boolean getBoolean(String key) {
        // The new-user flags are only ever written false, so they read true until then.
        boolean fallback = "SP_KEY_NEW_USER".equals(key) || "SP_KEY_NEW_USER_FOR_BACKUP".equals(key);
        return prefs != null ? prefs.getBoolean(key, fallback) : (Boolean) cached(key, fallback);
    }

    public static long getLong(String key) {
        // An absent key reads 0, from the file and from the cache alike.
        return prefs != null ? prefs.getLong(key, 0L) : (Long) cached(key, 0L);
    }

    public static int getInt(String key) {
        return prefs != null ? prefs.getInt(key, 0) : (Integer) cached(key, 0);
    }

    public static String getPinCode() {
        // An absent PIN reads as "", the same value setPinCode uses for no PIN.
        return prefs != null ? prefs.getString("SP_KEY_PIN_CODE", "") : (String) cached("SP_KEY_PIN_CODE", "");
    }

    /**
     * The PIN lock's code; "" removes it.
     */
    public static void setPinCode(String pin) {
        // The cache is written even when the file is bound, so it always holds the latest value of
        // this process.
        cache.put("SP_KEY_PIN_CODE", pin);
        if (editor != null) {
            // apply updates the file's in-memory values at once and writes to disk in the
            // background.
            editor.putString("SP_KEY_PIN_CODE", pin).apply();
        }
    }

    public static void putBoolean(String key, boolean value) {
        cache.put(key, value);
        if (editor != null) {
            editor.putBoolean(key, value).apply();
        }
    }

    public static void putLong(String key, long value) {
        cache.put(key, value);
        if (editor != null) {
            editor.putLong(key, value).apply();
        }
    }
}
