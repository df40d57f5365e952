/*
 * Adds getRateCount, which returns RateAppPrefs.getRateAppCount unchanged, beside the inherited
 * Prefs statics.
 */
package rating;

/**
 * The FILE_NAME_AUTH_SHARE store under the name the interstitial rules read it by; see m3.Prefs.
 */
public final class RatePrefs extends m3.Prefs {
    public static int getRateCount() {
        return m3.RateAppPrefs.getRateAppCount();
    }
}
