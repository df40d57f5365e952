// Stand-in for a Mobile Ads SDK type (ll has no caller; compile-only).
package com.google.android.gms.internal.ads;

public final class rs {
}
