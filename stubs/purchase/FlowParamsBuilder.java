// Stand-in for Play Billing's BillingFlowParams.Builder (fields set directly).
package purchase;

import java.util.ArrayList;

import playbilling.BuyParams;

public final class FlowParamsBuilder {
    public ArrayList productParams;

    public FlowParamsBuilder(int unused) {
    }

    /**
     * An empty or null product list builds here, where Play Billing's build throws.
     */
    public BuyParams build() {
        return new BuyParams(productParams);
    }
}
