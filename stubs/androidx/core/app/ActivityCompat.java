// Stand-in for androidx.core.app.ActivityCompat.
package androidx.core.app;

import android.app.Activity;

public final class ActivityCompat {
    /**
     * There is no API-level check here. The androidx version answers false below API 23 instead of
     * calling the Activity method.
     */
    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
