// Stand-in for androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope under its renamed name, kept for
// the one caller that still calls it so (the other callers name LifecycleOwnerKt): the owner's scope
// on Dispatchers.Main, cancelled when its lifecycle reaches ON_DESTROY.
package w5;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

public final class x_2 {
    public static CoroutineScope u(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
