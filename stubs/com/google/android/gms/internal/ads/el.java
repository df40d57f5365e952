// Stand-in for a Mobile Ads SDK class (ll has no caller; compile-only).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class el {
    public el(Context context, rs primary, String adUnitId, xs0 info) {
    }
}
