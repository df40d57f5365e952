// Stand-in for a Mobile Ads SDK event collector (ll1 has no caller; compile-only).
package com.google.android.gms.internal.ads;

public interface yk1 {
    Object G();

    void y(Object state, int code, qk1 extra);
}
