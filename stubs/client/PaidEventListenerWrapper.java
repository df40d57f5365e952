// Stand-in for the Mobile Ads SDK's binder wrapper around an OnPaidEventListener.
package client;

import gmsads.OnPaidEventListener;

public final class PaidEventListenerWrapper {
    public final OnPaidEventListener listener;

    public PaidEventListenerWrapper(OnPaidEventListener listener) {
        this.listener = listener;
    }
}
