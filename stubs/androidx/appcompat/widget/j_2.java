// Stand-in for Play Billing's billing-config timeout task (R8 moved it into this package): it answers
// the listener with SERVICE_TIMEOUT.
package androidx.appcompat.widget;

import com.android.billingclient.api.BillingConfigResponseListener;

import playbilling.ClientWrapper;
import playbilling.ResultCodes;

public final class j_2 implements Runnable {
    private final BillingConfigResponseListener listener;

    public j_2(ClientWrapper client, BillingConfigResponseListener listener, int operation) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onBillingConfigResponse(ResultCodes.TIMEOUT, null);
    }
}
