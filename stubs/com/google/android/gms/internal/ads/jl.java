// Stand-in for a Mobile Ads SDK merged class (ll has no caller; compile-only).
package com.google.android.gms.internal.ads;

public final class jl {
    public jl(int kind) {
    }
}
