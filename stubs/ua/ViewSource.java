// Stand-in for kotlin.jvm.internal.Lambda under a second name (see ua.g_2).
package ua;

public abstract class ViewSource extends g_2 {
    public ViewSource(int arity) {
        super(arity);
    }
}
