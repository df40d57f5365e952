// Stand-in for a Mobile Ads SDK interface (ll1 has no caller; compile-only).
package com.google.android.gms.internal.ads;

public interface pl1 {
}
