// Stand-in for the Mobile Ads SDK's binder wrapper around an OnPaidEventListener.
package client;

import gmsads.OnPaidEventListener;

public final class PaidEventListenerWrapper {
    public PaidEventListenerWrapper(OnPaidEventListener listener) {
    }
}
