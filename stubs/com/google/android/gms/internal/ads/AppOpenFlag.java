// Stand-in for a Mobile Ads SDK flag; it is on, so app-open loads take the executor path.
package com.google.android.gms.internal.ads;

public final class AppOpenFlag {
    public static final AppOpenFlag INSTANCE = new AppOpenFlag();

    public Object get() {
        return Boolean.TRUE;
    }
}
