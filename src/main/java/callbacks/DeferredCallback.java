/*
 * Wraps a startup callback in a Kotlin Function0 so it can be stored and run later. invoke calls
 * the callback and returns Unit whatever the kind.
 */
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import startup.StartupCallback;

/**
 * The startup callback AdManager.requestConsent keeps until consent is settled. Kind 1 (the only kind
 * made) runs it.
 */
public final class DeferredCallback implements Function0 {
    public final int kind;
    public final StartupCallback callback;

    public DeferredCallback(int kind, StartupCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
