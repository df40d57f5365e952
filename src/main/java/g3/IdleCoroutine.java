/*
 * A coroutine body that does nothing: invokeSuspend ignores its result, never reads activity and
 * returns Unit, so each launch completes on its first resume. invoke builds a new instance through
 * create for every run, so repeated launches share no state.
 */
package g3;

import com.app.authentictor.main.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Launched three times in MainActivity.onCreate: right after the tabs are wired, beside the backup
 * tour's listeners, and last. None has a visible duty (the tour's copy of the backup tab already
 * sits over the real one by layout, and BackupTourCoroutine starts the tour), so each completes
 * at once.
 */
public final class IdleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public IdleCoroutine(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new IdleCoroutine(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((IdleCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Returning Unit rather than the suspended marker is what ends the coroutine at once.
        return Unit.INSTANCE;
    }
}
