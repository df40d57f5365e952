// Stand-in for a measurement flags class (oo0 has no caller; compile-only): a.b() reads a flag.
package com.google.android.gms.internal.measurement;

public final class ka_2 implements ja_2 {
    public static ka_2 a;

    public Object b() {
        return Boolean.FALSE;
    }
}
