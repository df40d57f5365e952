// Stand-in for the Mobile Ads SDK's client singleton; d.c.a(flag) reads a flag, and every flag asked
// here is on.
package s4;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(Object flag) {
            return Boolean.TRUE;
        }
    }
}
