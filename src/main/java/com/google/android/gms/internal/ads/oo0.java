/*
 * Holds two shared instances, r and s. a() calls ia_2.s.r.a() and returns the boolean from
 * ka_2.a.b(); d(o) casts o to zb and calls q().
 */
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.measurement.ia_2;
import com.google.android.gms.internal.measurement.ja_2;
import com.google.android.gms.internal.measurement.ka_2;

import java.util.List;

import z5.f1_2;
import z5.h1_2;

public final class oo0 implements ip0, f1_2 {
    public static final oo0 r = new oo0();
    public static final oo0 s = new oo0();

    @Override
    public Object a() {
        List list = h1_2.a;
        ((ka_2) (ja_2) ia_2.s.r.a()).getClass();
        return ((Boolean) ka_2.a.b()).booleanValue();
    }

    @Override
    public void d(Object o) {
        ((zb) o).q();
    }
}
