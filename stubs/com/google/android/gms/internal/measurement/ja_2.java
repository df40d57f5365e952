// Stand-in for a measurement flags interface (oo0 has no caller; compile-only).
package com.google.android.gms.internal.measurement;

public interface ja_2 {
}
