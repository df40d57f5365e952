// Stand-in for a Mobile Ads SDK class (ll1 has no caller; compile-only): r.p is its collector.
package com.google.android.gms.internal.ads;

public final class dj1 implements pl1 {
    public dj1 r;
    public yk1 p;
}
