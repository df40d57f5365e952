// Stand-in for a measurement flags supplier (oo0 has no caller; compile-only): s.r.a() gives the flags.
package com.google.android.gms.internal.measurement;

public final class ia_2 {
    public static ia_2 s;
    public ia_2 r;

    public Object a() {
        return null;
    }
}
