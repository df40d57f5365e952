/*
 * Creates nl objects that share one el, built from the primary context, ad unit id and info, each
 * with its own alternate id, info and callback.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ll {
    
    public static final jl b;
    public final el a;

    static {
        new jl(1);
        b = new jl(2);
    }

    public ll(Context context, rs primary, String primaryAdUnitId, xs0 primaryInfo) {
        this.a = new el(context, primary, primaryAdUnitId, primaryInfo);
    }

    public final nl a(String alternateAdUnitId, il alternateInfo, hl callback) {
        return new nl(this.a, alternateAdUnitId, alternateInfo, callback);
    }
}
