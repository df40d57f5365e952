// Stand-in for a Mobile Ads SDK future state (the atomic helper l11 updates its fields; orphan).
package com.google.android.gms.internal.ads;

public class n11 {
}
