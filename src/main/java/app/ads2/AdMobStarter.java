/*
 * State machine of a one-step coroutine. On first resume it switches to the main dispatcher and
 * runs AdInitializer with the callback there, suspending until that finishes. label records
 * progress: 0 before the switch, 1 after, when the result is checked and Unit is returned.
 * application is carried into create() but otherwise unused.
 */
package app.ads2;

import com.app.authentictor.application.AuthApplication;

import functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutine body AdManager.initAdMob launches off the main thread. It switches to the main thread
 * and runs AdInitializer there, which needs it: lifecycle observers and the app-open load
 * ("#008 Must be called on the main UI thread").
 */
public final class AdMobStarter extends SuspendLambda implements Function2 {
    public final AuthApplication application;
    public final Function0 callback;
    public int label;

    public AdMobStarter(AuthApplication application, Function0 callback, Continuation continuation) {
        super(2, continuation);
        this.application = application;
        this.callback = callback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                // label is set to 1 before the call, so if withContext suspends, the later resume
                // enters case 1 rather than repeating the switch.
                if (BuildersKt.withContext(Dispatchers.getMain(), new AdInitializer(this.callback, null), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows any failure from AdInitializer carried in the resumed result.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Any other label means the machine was resumed without having been started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per launch, so each coroutine starts with its own label at 0.
        return new AdMobStarter(this.application, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the coroutine scope and is not used; Unit starts the body.
        return ((AdMobStarter) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
