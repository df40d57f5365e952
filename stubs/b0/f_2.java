// Stand-in for androidx.core.content.ContextCompat (renamed): a(context, permission) =
// checkSelfPermission (0 granted, -1 denied); static field a = its lock object.
package b0;

import android.content.Context;
import android.os.Process;

public final class f_2 {
    public static final Object a = new Object();

    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
