// Stand-in for the Mobile Ads SDK's binder wrapper around a FullScreenContentCallback.
package client;

import fullscreen.FullScreenContentCallback;

public final class FullScreenContentCallbackWrapper {
    public FullScreenContentCallbackWrapper(FullScreenContentCallback callback) {
    }
}
