// Stand-in for the Mobile Ads SDK's app-open content callback holder; r is the app's callback.
package com.google.android.gms.internal.ads;

import y7.b1_2;

public final class sb {
    public b1_2 r;
}
