// Stand-in for the UMP SDK's component providers: get() gives the one instance it holds.
package ump;

public final class LazyProvider {
    private final Object instance;

    public LazyProvider(Object instance) {
        this.instance = instance;
    }

    public Object get() {
        return instance;
    }
}
