// Stand-in for a Mobile Ads SDK supplier interface (oo0 has no caller; compile-only).
package com.google.android.gms.internal.ads;

public interface ip0 {
    Object a();
}
