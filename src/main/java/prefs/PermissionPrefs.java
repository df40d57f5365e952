package prefs;

import android.content.SharedPreferences;

import com.app.authentictor.application.AuthApplication;

/**
 * Per permission, whether the system dialog has not been asked for yet. Before the first request
 * shouldShowRequestPermissionRationale is false as well, so the flag is what tells "never asked"
 * from "refused for good".
 */
public final class PermissionPrefs {
    private PermissionPrefs() {
    }

    private static SharedPreferences prefs() {
        return AuthApplication.instance.getSharedPreferences("FILE_NAME_AUTH_SHARE", 0);
    }

    public static boolean isFirstRequest(String permission) {
        return prefs().getBoolean("SP_KEY_FIRST_REQUEST_" + permission, true);
    }

    public static void setFirstRequest(String permission, boolean firstRequest) {
        prefs().edit().putBoolean("SP_KEY_FIRST_REQUEST_" + permission, firstRequest).apply();
    }
}
