// Stand-in for com.google.android.gms.ads.OnPaidEventListener.
package gmsads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
