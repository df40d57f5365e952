// Stand-in for Play Billing's QueryProductDetailsParams.Builder.
package queries;

import com.google.android.gms.internal.ads.u91;

import java.util.ArrayList;

public final class ParamsBuilder {
    public ArrayList productList;

    public ParamsBuilder(u91 unused) {
    }

    /**
     * Returns nothing, unlike Play Billing's setProductList, which returns the builder so calls
     * can be chained.
     */
    public void setProductList(ArrayList productList) {
        this.productList = productList;
    }
}
