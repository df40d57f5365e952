// Stand-in for the Mobile Ads SDK's binder wrapper around an OnPaidEventListener (app-open path).
package s4;


import com.google.android.gms.ads.OnPaidEventListener;

public final class u2_2 {
    public u2_2(OnPaidEventListener listener) {
    }
}
