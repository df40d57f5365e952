// Stand-in for the Mobile Ads SDK's binder wrapper around an AppOpenAdLoadCallback.
package com.google.android.gms.internal.ads;


import com.google.android.gms.ads.appopen.AppOpenAd;

public final class qb {
    public qb(AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
    }
}
