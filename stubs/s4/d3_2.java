// Stand-in for the Mobile Ads SDK's ad size parcel; f() is the app-open size.
package s4;

public final class d3_2 {
    public static d3_2 f() {
        return new d3_2();
    }
}
