/*
 * Provides a LifecycleOwner whose registry is created with the object as its owner. Nothing in the
 * shown code moves that lifecycle out of its initial state.
 */
package j3;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Compile-only: the target of DispatchLambda 5, a kind nothing in the app creates. Its loads would
 * run in its own lifecycle's scope.
 */
public final class ItemViewModel implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.lifecycle;
    }
}
