// Stand-in for androidx.core.content.ContextCompat's getColor helper (renamed).
package b0;

import android.content.Context;

public final class c_2 {
    public static int a(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}
