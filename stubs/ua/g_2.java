// Stand-in for kotlin.jvm.internal.Lambda under its renamed name; constructor takes the arity.
package ua;

import kotlin.jvm.internal.Lambda;

public abstract class g_2 extends Lambda {
    public g_2(int arity) {
        super(arity);
    }
}
