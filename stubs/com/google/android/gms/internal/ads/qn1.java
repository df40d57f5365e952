// Stand-in for two library members the build gave one class name: u = the Mobile Ads request-parcel
// builder (AppOpenAdManager), y = the coroutine interceptor key (app/ui/flow/ContextFolder).
package com.google.android.gms.internal.ads;

import android.content.Context;

import s4.d2_2;

public final class qn1 {
    public static final qn1 y = new qn1();

    public static Object u(Context context, d2_2 requestParcel) {
        return requestParcel;
    }
}
