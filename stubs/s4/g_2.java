// Stand-in for the Mobile Ads SDK's remote ad-manager factory. No remote service exists, so d()
// gives null (this path is skipped anyway: the flags take the executor path).
package s4;

import android.content.Context;

import com.google.android.gms.internal.ads.vl;

public final class g_2 {
    public g_2(n_2 clientApi, Context context, d3_2 adSize, String adUnitId, vl adapterCreator) {
    }

    public Object d(Context context, boolean isBackground) {
        return null;
    }
}
