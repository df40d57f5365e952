// Stand-in for the Mobile Ads SDK's remote ad manager interface (IAdManager) of a loaded ad.
package client;

public interface RemoteAdManager {
    void setFullScreenContentCallback(FullScreenContentCallbackWrapper callback);

    void setPaidEventListener(PaidEventListenerWrapper listener);
}
