// Stand-in for the Mobile Ads SDK's binder wrapper around an AppOpenAdLoadCallback.
package com.google.android.gms.internal.ads;

import n4.a_2;

public final class qb {
    public qb(a_2 callback, String adUnitId) {
    }
}
