// Stand-in for the Mobile Ads SDK's logger: h = error, l = remote-call failure.
package u4;

import android.util.Log;

public class f0_2 {
    public static void h(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }

    public static void l(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }
}
