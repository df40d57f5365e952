/*
 * Forwards each call unchanged to Prefs, so its values share Prefs' file and in-process cache.
 */
package preferences

import m3.Prefs

/**
 * The FILE_NAME_AUTH_SHARE store (m3.Prefs) under the name the subscribe screen uses; an object
 * because that screen also uses it as a value (`PreferenceHelper.apply { }`).
 */
object PreferenceHelper {
    fun putBoolean(key: String, value: Boolean) = Prefs.putBoolean(key, value)

    fun putLong(key: String, value: Long) = Prefs.putLong(key, value)

    /**
     * Reads 0 for a key never stored.
     */
    fun getLong(key: String): Long = Prefs.getLong(key)
}
