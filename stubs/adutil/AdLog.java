// Stand-in for the Mobile Ads SDK's logger under its readable names (same class as u4.f0_2).
package adutil;

import u4.f0_2;

public final class AdLog extends f0_2 {
    public static void logRemoteCallFailure(String message, Throwable throwable) {
        l(message, throwable);
    }

    public static void logFailure(String message, Throwable throwable) {
        h(message, throwable);
    }
}
