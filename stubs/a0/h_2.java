// Stand-in for androidx.core.app.ActivityCompat (renamed): c = shouldShowRequestPermissionRationale.
package a0;

import android.app.Activity;

public final class h_2 {
    public static boolean c(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
