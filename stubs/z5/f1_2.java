// Stand-in for a Play services consumer interface (oo0 has no caller; compile-only).
package z5;

public interface f1_2 {
    void d(Object value);
}
