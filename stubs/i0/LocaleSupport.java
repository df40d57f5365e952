// Stand-in for androidx.core.os.BuildCompat: b() = isAtLeastT.
package i0;

import android.os.Build;

public final class LocaleSupport {
    public static boolean b() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
