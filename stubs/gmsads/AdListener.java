// Stand-in for com.google.android.gms.ads.AdListener.
package gmsads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
