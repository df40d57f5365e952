/*
 * A coroutine body that hands the export to ExecutorHolder.executor and returns Unit at once, so
 * the coroutine finishes without waiting for the export. As in the other coroutines, invoke builds
 * a fresh copy through create and runs invokeSuspend.
 */
package home;

import com.app.authentictor.main.MainActivity;

import app.authenticator.util.ExecutorHolder;
import app.ui.detail.ExportClickTask;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The backup page's export: all accounts to a JSON file, through the export task of the detail
 * screen's export dialog, which also tells the user where the file went.
 */
public final class GuideSetupAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public GuideSetupAction(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new GuideSetupAction(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GuideSetupAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Disk work, off the main thread.
        ExecutorHolder.executor.execute(() -> ExportClickTask.export(activity));
        return Unit.INSTANCE;
    }
}
