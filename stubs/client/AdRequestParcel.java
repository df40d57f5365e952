// Stand-in for the Mobile Ads request parcel (AdRequestParcel): built per request, carries nothing here.
package client;

import android.content.Context;

public final class AdRequestParcel {
    // The parcel the SDK sends for a request made in this context.
    public static Object forContext(Context context, AdRequestParcel requestParcel) {
        return requestParcel;
    }
}
