// Stand-in for the Mobile Ads SDK's app-open content callback holder; callback is the app's callback.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenContentCallback {
    public FullScreenContentCallback callback;
}
