// Stand-in for com.google.android.gms.ads.nativead.NativeAd under its shrunk name: the assets the
// app binds into its native ad view (never made: no ad is served).
package z4;

public abstract class c_2 {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();
}
