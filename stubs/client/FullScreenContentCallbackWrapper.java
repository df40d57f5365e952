// Stand-in for the Mobile Ads SDK's binder wrapper around a FullScreenContentCallback.
package client;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenContentCallbackWrapper {
    public FullScreenContentCallbackWrapper(FullScreenContentCallback callback) {
    }
}
