// Stand-in for com.google.firebase.analytics.FirebaseAnalytics; a is its measurement client, which
// keeps every logged event (see measurement.g1_2).
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.g1_2;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();
    public final g1_2 a = new g1_2();

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }
}
