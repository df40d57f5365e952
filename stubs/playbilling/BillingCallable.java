// Stand-in for Play Billing's service calls run by executeAsync: kind 4 gets the billing config
// (the stand-in's account has no country), kind 2 is the old buy call without extra params.
package playbilling;

import android.os.BaseBundle;
import android.os.Bundle;

import com.android.billingclient.api.BillingConfig;
import com.android.billingclient.api.BillingConfigResponseListener;

import java.util.concurrent.Callable;

public final class BillingCallable implements Callable<Bundle> {
    private final ClientWrapper client;
    private final BillingConfigResponseListener listener;
    private final int kind;

    public BillingCallable(ClientWrapper client, BaseBundle request, BillingConfigResponseListener listener, int kind) {
        this.client = client;
        this.listener = listener;
        this.kind = kind;
    }

    public BillingCallable(ClientWrapper client, String productId, String productType, int kind) {
        this(client, (BaseBundle) null, null, kind);
    }

    @Override
    public Bundle call() {
        if (kind == 4) {
            listener.onBillingConfigResponse(ResultCodes.OK, new BillingConfig(""));
            return null;
        }
        return client.buy();
    }
}
