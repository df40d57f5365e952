// Stand-in for androidx.lifecycle.Lifecycle / LifecycleRegistry: the owner reports its events with
// handle(), observers get the matching d_2 callback, and the coroutine scope ends at ON_DESTROY.
package androidx.lifecycle;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class v_2 {
    // Events, numbered like the d_2 callbacks a..f.
    public static final int ON_CREATE = 0;
    public static final int ON_DESTROY = 1;
    public static final int ON_PAUSE = 2;
    public static final int ON_RESUME = 3;
    public static final int ON_START = 4;
    public static final int ON_STOP = 5;

    // States: -1 destroyed, 0 initialized, 1 created, 2 started, 3 resumed.
    private static final int[] STATE_AFTER = {1, -1, 2, 3, 2, 1};

    private final t_2 owner;
    private final ArrayList<d_2> observers = new ArrayList<>();
    private int state;
    private CoroutineScope scope;

    public v_2(t_2 owner) {
        this.owner = owner;
    }

    public final void a(d_2 observer) {
        addObserver(observer);
    }

    /**
     * A late observer is brought up to the current state at once, as LifecycleRegistry does.
     */
    public final void addObserver(d_2 observer) {
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        if (state >= 1) {
            observer.a(owner);
        }
        if (state >= 2) {
            observer.e(owner);
        }
        if (state >= 3) {
            observer.d(owner);
        }
    }

    public final void removeObserver(d_2 observer) {
        observers.remove(observer);
    }

    public final void handle(int event) {
        int newState = STATE_AFTER[event];
        boolean down = newState < state;
        state = newState;
        ArrayList<d_2> copy = new ArrayList<>(observers);
        // Going down, the newest observer hears first.
        for (int i = 0; i < copy.size(); i++) {
            d_2 observer = copy.get(down ? copy.size() - 1 - i : i);
            switch (event) {
                case ON_CREATE:
                    observer.a(owner);
                    break;
                case ON_DESTROY:
                    observer.b(owner);
                    break;
                case ON_PAUSE:
                    observer.c(owner);
                    break;
                case ON_RESUME:
                    observer.d(owner);
                    break;
                case ON_START:
                    observer.e(owner);
                    break;
                default:
                    observer.f(owner);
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
