/*
 * Forwards both calls to PermissionPrefs unchanged, so isGranted returns whatever first-request
 * flag setRationaleShown last stored for that same permission string.
 */
package prefs;

/**
 * The QR dialog's name for the permission request record kept by PermissionPrefs: isGranted is
 * "not asked yet", setRationaleShown(p, false) records that it was asked.
 */
public final class PermissionStore {
    private PermissionStore() {
    }

    public static boolean isGranted(String permission) {
        return PermissionPrefs.isFirstRequest(permission);
    }

    public static void setRationaleShown(String permission, boolean firstRequest) {
        PermissionPrefs.setFirstRequest(permission, firstRequest);
    }
}
