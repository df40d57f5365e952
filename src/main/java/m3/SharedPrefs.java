package m3;

/**
 * The FILE_NAME_AUTH_SHARE store under the name MainActivity reads it by; see Prefs.
 */
public final class SharedPrefs extends Prefs {
}
