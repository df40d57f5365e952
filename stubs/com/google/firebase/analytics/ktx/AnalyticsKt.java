// Stand-in for com.google.firebase.analytics.ktx.AnalyticsKt, the holder behind Firebase.analytics:
// the shared instance and the lock it is made under.
package com.google.firebase.analytics.ktx;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsKt {
    public static volatile FirebaseAnalytics analytics;
    public static final Object LOCK = new Object();
}
