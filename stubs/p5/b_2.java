// Stand-in for com.google.android.gms.dynamic.ObjectWrapper under its shrunk name.
package p5;

public final class b_2 {
    public b_2(Object object) {
    }
}
