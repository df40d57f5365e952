// Stand-in for com.google.ads.mediation.admob.AdMobAdapter; only its class name is used (as the key
// of the collapsible-banner extras).
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
