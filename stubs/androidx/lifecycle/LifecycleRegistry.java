// Stand-in for androidx.lifecycle.LifecycleRegistry, also standing for the Lifecycle it implements:
// the owner reports its events with handle(), observers get the matching DefaultLifecycleObserver
// callback, and the coroutine scope ends at ON_DESTROY.
package androidx.lifecycle;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class LifecycleRegistry {
    // Events.
    public static final int ON_CREATE = 0;
    public static final int ON_DESTROY = 1;
    public static final int ON_PAUSE = 2;
    public static final int ON_RESUME = 3;
    public static final int ON_START = 4;
    public static final int ON_STOP = 5;

    // States: -1 destroyed, 0 initialized, 1 created, 2 started, 3 resumed.
    private static final int[] STATE_AFTER = {1, -1, 2, 3, 2, 1};

    private final LifecycleOwner owner;
    private final ArrayList<DefaultLifecycleObserver> observers = new ArrayList<>();
    private int state;
    private CoroutineScope scope;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    /**
     * A late observer is brought up to the current state at once, as the library does.
     */
    public final void addObserver(DefaultLifecycleObserver observer) {
        // addObserver and handle accept calls from any thread, while the library's registry throws
        // IllegalStateException when they run off the main thread.
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        if (state >= 1) {
            observer.onCreate(owner);
        }
        if (state >= 2) {
            observer.onStart(owner);
        }
        if (state >= 3) {
            observer.onResume(owner);
        }
    }

    public final void removeObserver(DefaultLifecycleObserver observer) {
        observers.remove(observer);
    }

    public final void handle(int event) {
        // Only the given event is sent: handle(ON_RESUME) from created (1) sets state 3 and calls
        // just onResume, and a repeated event is sent again. The library passes ON_START first and
        // ignores an event that leaves the state unchanged.
        int newState = STATE_AFTER[event];
        boolean down = newState < state;
        state = newState;
        ArrayList<DefaultLifecycleObserver> copy = new ArrayList<>(observers);
        // Going down, the newest observer hears first.
        for (int i = 0; i < copy.size(); i++) {
            DefaultLifecycleObserver observer = copy.get(down ? copy.size() - 1 - i : i);
            switch (event) {
                case ON_CREATE:
                    observer.onCreate(owner);
                    break;
                case ON_DESTROY:
                    observer.onDestroy(owner);
                    break;
                case ON_PAUSE:
                    observer.onPause(owner);
                    break;
                case ON_RESUME:
                    observer.onResume(owner);
                    break;
                case ON_START:
                    observer.onStart(owner);
                    break;
                default:
                    observer.onStop(owner);
            }
        }
        if (event == ON_DESTROY && scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /**
     * Lifecycle.coroutineScope: SupervisorJob on Dispatchers.Main.immediate, cancelled at ON_DESTROY.
     */
    public final CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(
                    SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            if (state == -1) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
        return scope;
    }
}
