// Stand-in for kotlin.Pair with its renamed fields: r = first, s = second.
package ka;

public final class c_2 {
    public final Object r;
    public final Object s;

    public c_2(Object first, Object second) {
        this.r = first;
        this.s = second;
    }
}
