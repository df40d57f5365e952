// Stand-in for androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope (renamed): the owner's scope on
// Dispatchers.Main, cancelled when its lifecycle reaches ON_DESTROY.
package w5;

import androidx.lifecycle.t_2;

import kotlinx.coroutines.CoroutineScope;

public class x_2 {
    public static CoroutineScope u(t_2 owner) {
        return owner.getLifecycle().getCoroutineScope();
    }
}
