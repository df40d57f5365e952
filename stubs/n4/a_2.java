// Stand-in for com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback under its shrunk
// name: l = onAdFailedToLoad, m = onAdLoaded.
package n4;

import l4.k_2;

public abstract class a_2 {
    public void l(k_2 loadAdError) {
    }

    public void m(Object ad) {
    }
}
