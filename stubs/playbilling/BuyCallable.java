// Stand-in for Play Billing's getBuyIntent call; the answer comes from ClientWrapper.buy.
package playbilling;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class BuyCallable implements Callable<Bundle> {
    private final ClientWrapper client;

    public BuyCallable(ClientWrapper client, int apiVersion, String productId, String productType, BuyParams params,
            Bundle extras) {
        this.client = client;
    }

    @Override
    public Bundle call() {
        return client.buy();
    }
}
