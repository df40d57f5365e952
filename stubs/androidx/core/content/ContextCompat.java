// Stand-in for androidx.core.content.ContextCompat: checkSelfPermission (0 granted, -1 denied) and
// getColor.
package androidx.core.content;

import android.content.Context;
import android.os.Process;

public final class ContextCompat {
    public static int checkSelfPermission(Context context, String permission) {
        // Before Android 13 the library answers POST_NOTIFICATIONS from whether notifications are
        // enabled. This stub asks the system the same way for every permission.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static int getColor(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}
