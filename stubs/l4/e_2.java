// Stand-in for com.google.android.gms.ads.AdRequest under its shrunk name; a is its request parcel.
package l4;

import s4.d2_2;

import s7.c_2;

public class e_2 {
    public final d2_2 a = new d2_2();

    public e_2(c_2 builder) {
    }
}
