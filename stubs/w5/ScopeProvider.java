// Stand-in for the lifecycleScope getter under a second name (see w5.x_2).
package w5;

import androidx.lifecycle.t_2;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeProvider {
    public static CoroutineScope u(t_2 owner) {
        return x_2.u(owner);
    }
}
