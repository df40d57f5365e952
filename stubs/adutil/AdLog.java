// Stand-in for the Mobile Ads SDK's logger: logFailure logs an error, logRemoteCallFailure a failed
// remote call.
package adutil;

import android.util.Log;

public final class AdLog {
    public static void logRemoteCallFailure(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }

    public static void logFailure(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
