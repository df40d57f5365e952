// Stand-in for the Mobile Ads SDK's ad size parcel.
package client;

public final class AdSizeParcel {
    public static AdSizeParcel appOpen() {
        return new AdSizeParcel();
    }
}
