// Stand-in for a Mobile Ads SDK class (ll1 has no caller; compile-only).
package com.google.android.gms.internal.ads;

public final class tj0 {
    public Object t;
}
