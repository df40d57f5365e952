// Stand-in for Play Core's review service. There is no Play Store here: a (the service
// connection) stays null, so every review request fails with ReviewException. b is the package
// name, c the logger.
package com.google.android.play.core.review;

import android.content.Context;

import com.google.android.play.core.review.internal.ServiceConnectionManager;

import p2.a_2;

public final class ReviewService {
    public static final a_2 c = new a_2("ReviewService");
    public ServiceConnectionManager a;
    public final String b;

    public ReviewService(Context context) {
        this.b = context.getPackageName();
    }
}
