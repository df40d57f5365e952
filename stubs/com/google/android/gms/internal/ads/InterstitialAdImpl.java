// Stand-in for the Mobile Ads SDK's InterstitialAd implementation (never made: no ad is served).
package com.google.android.gms.internal.ads;

import client.RemoteAdManager;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class InterstitialAdImpl extends InterstitialAd {
    public RemoteAdManager adManager;
}
