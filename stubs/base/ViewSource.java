// Stand-in for kotlin.jvm.internal.Lambda under a third name (see ua.g_2).
package base;

import ua.g_2;

public abstract class ViewSource extends g_2 {
    public ViewSource(int arity) {
        super(arity);
    }
}
