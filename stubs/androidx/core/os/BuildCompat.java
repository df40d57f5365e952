// Stand-in for androidx.core.os.BuildCompat.
package androidx.core.os;

import android.os.Build;

public final class BuildCompat {
    public static boolean isAtLeastT() {
        // Only the API level is checked here, while the library also counts Tiramisu preview
        // builds.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }
}
