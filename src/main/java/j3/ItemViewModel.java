package j3;

import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

/**
 * Compile-only: the target of DispatchLambda 5, a kind nothing in the app creates. Its loads would
 * run in its own lifecycle's scope.
 */
public final class ItemViewModel implements t_2 {
    private final v_2 lifecycle = new v_2(this);

    @Override
    public final v_2 getLifecycle() {
        return this.lifecycle;
    }
}
