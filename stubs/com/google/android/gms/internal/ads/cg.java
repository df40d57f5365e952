// Stand-in for a Mobile Ads SDK flag; j() is on, so app-open loads take the executor path.
package com.google.android.gms.internal.ads;

public final class cg {
    public static final cg d = new cg();

    public Object j() {
        return Boolean.TRUE;
    }
}
