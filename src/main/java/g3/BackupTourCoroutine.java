/*
 * A coroutine body with no suspension point. invoke builds a fresh copy bound to the continuation
 * through create, then runs invokeSuspend, which shows the tour's group and finishes with Unit at
 * once. Hiding the group again is left to MainClickListener.endBackupGuide.
 */
package g3;

import android.view.View;

import com.app.authentictor.main.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Started from onStart while SP_KEY_NEW_USER_FOR_BACKUP is set and the backup tab is not shown:
 * the backup tour's first step, pointing at the backup tab.
 */
public final class BackupTourCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public BackupTourCoroutine(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BackupTourCoroutine(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BackupTourCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Touches a view, so it must run in a scope bound to the main thread.
        activity.getGuideBackupGroup().setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
