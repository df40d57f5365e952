/*
 * Keeps, per permission, a flag for whether it has been requested, under a key made from a fixed
 * prefix and the permission name. Reads and writes go through Prefs, inverting the value both
 * ways.
 */
package prefs;

import m3.Prefs;

/**
 * Per permission, whether the system dialog has not been asked for yet. Before the first request
 * shouldShowRequestPermissionRationale is false as well, so the flag is what tells "never asked"
 * from "refused for good". Kept in the app's store (m3.Prefs) as "asked", which reads false until
 * it is written.
 */
public final class PermissionPrefs {
    /**
     * Only static methods, so no instances are made.
     */
    private PermissionPrefs() {
    }

    public static boolean isFirstRequest(String permission) {
        // An unset key reads false, so a never-written permission reports a first request.
        return !Prefs.getBoolean("SP_KEY_PERMISSION_ASKED_" + permission);
    }

    public static void setFirstRequest(String permission, boolean firstRequest) {
        // The inverse is stored: setFirstRequest(p, false) writes true under the key for p.
        Prefs.putBoolean("SP_KEY_PERMISSION_ASKED_" + permission, !firstRequest);
    }
}
