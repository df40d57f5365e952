// Stand-in for androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope under a third name (see w5.x_2).
package w5;

import androidx.lifecycle.t_2;

import kotlinx.coroutines.CoroutineScope;

public final class LifecycleScopes {
    public static CoroutineScope getLifecycleScope(t_2 owner) {
        return x_2.u(owner);
    }
}
