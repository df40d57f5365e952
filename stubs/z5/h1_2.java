// Stand-in for a Play services constant holder (oo0 has no caller; compile-only).
package z5;

import java.util.List;

public final class h1_2 {
    public static List a;
}
