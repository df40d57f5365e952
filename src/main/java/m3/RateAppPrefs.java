/*
 * Gives the shared store names for the rate counter and for saving longs and booleans; each call
 * goes straight to Prefs.
 */
package m3;

/**
 * The FILE_NAME_AUTH_SHARE store under the name the guide and detail screens use; see Prefs.
 */
public final class RateAppPrefs extends Prefs {
    /**
     * How often the rate dialog was offered (DetailActivity raises it to 1 when it offers it).
     */
    public static int getRateAppCount() {
        // Reads 0 until a count is stored.
        return getInt("SP_KEY_RATE_APP_COUNT");
    }

    public static void saveLong(String key, long value) {
        putLong(key, value);
    }

    public static void saveBoolean(String key, boolean value) {
        putBoolean(key, value);
    }
}
