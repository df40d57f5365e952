// Stand-in for a Mobile Ads SDK merged class (ll1 has no caller; compile-only).
package com.google.android.gms.internal.ads;

public final class qk1 {
    public qk1(int kind) {
    }
}
