// Stand-in for the Mobile Ads SDK's binder wrapper around an OnPaidEventListener.
package client;

import com.google.android.gms.ads.OnPaidEventListener;

public final class PaidEventListenerWrapper {
    public PaidEventListenerWrapper(OnPaidEventListener listener) {
    }
}
