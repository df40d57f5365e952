// Stand-in for the Mobile Ads SDK's executors. background runs work later on the main looper, so an
// app-open load answers asynchronously, as the SDK's background load does.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class AdExecutors {
    public static final Executor background = command -> new Handler(Looper.getMainLooper()).post(command);
}
