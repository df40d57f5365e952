// Stand-in for the Mobile Ads request parcel (AdRequestParcel): built per request, carries nothing here.
package s4;

public final class d2_2 {
}
