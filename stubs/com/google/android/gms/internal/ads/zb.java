// Stand-in for a Mobile Ads SDK type (oo0 has no caller; compile-only).
package com.google.android.gms.internal.ads;

public interface zb {
    void q();
}
