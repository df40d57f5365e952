// Stand-in for a Mobile Ads SDK constant holder (ll1 has no caller; compile-only).
package com.google.android.gms.internal.ads;

public final class lw0 {
    public static int a;
}
