// Stand-in for Play Billing's BillingFlowParams (built by purchase.FlowParamsBuilder).
package playbilling;

import androidx.activity.result.j_2;

import com.google.android.gms.internal.play_billing.e_2;

import java.util.ArrayList;
import java.util.List;

public final class BuyParams {
    public final ArrayList skuDetailsList = new ArrayList();
    public final e_2 productParamsList;
    public String accountId;
    public String profileId;
    public final j_2 updateParams = new j_2();
    public boolean hasExtraOption;
    public boolean offerPersonalized;

    public BuyParams(List productParams) {
        this.productParamsList = new e_2(productParams);
    }
}
