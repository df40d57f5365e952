// Stand-in for the Mobile Ads SDK's flag registry: a = initialize, x9 = the "load app-open ads on the
// background executor" flag.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class df {
    public static final Object x9 = "gads:app_open_load_on_bg_thread:enabled";

    public static void a(Context context) {
    }
}
