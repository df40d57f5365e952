// Stand-in for the Mobile Ads SDK's flag registry.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class AdFlags {
    public static final Object APP_OPEN_LOAD_ON_BG_THREAD = "gads:app_open_load_on_bg_thread:enabled";

    public static void initialize(Context context) {
    }
}
