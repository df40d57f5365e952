// Stand-in for a Mobile Ads SDK class (ll has no caller; compile-only).
package com.google.android.gms.internal.ads;

public final class nl {
    public nl(el base, String adUnitId, il info, hl callback) {
    }
}
