// Stand-in for Play Core's service connection (never made: there is no Play Store here).
// f = lock, e = pending task sources, k = request count, b = logger, a() = its handler.
package com.google.android.play.core.review.internal;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import p2.a_2;

public final class ServiceConnectionManager {
    public final Object f = new Object();
    public final Set e = new HashSet();
    public final AtomicInteger k = new AtomicInteger();
    public final a_2 b = new a_2("ReviewService");

    public Handler a() {
        return new Handler(Looper.getMainLooper());
    }
}
