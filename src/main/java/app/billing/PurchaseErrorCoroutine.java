/*
 * A Kotlin suspend lambda over a CoroutineScope that closes the subscribe screen and shows a "try
 * it later" toast. It has no suspension points, so invokeSuspend finishes in one call; invoke
 * builds a fresh instance through create and starts it with Unit.
 */
package app.billing;

import authenticator.app.otp.mfa.authentication.R;

import com.app.authentictor.subscribe.SubscribeActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PurchaseErrorCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final SubscribeActivity activity;

    public PurchaseErrorCoroutine(SubscribeActivity activity, Continuation<Object> continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
        return ((PurchaseErrorCoroutine) create(obj, obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own instance bound to the same activity, so no state carries over
        // between runs.
        return new PurchaseErrorCoroutine(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result passed in is rethrown here, before the activity is touched.
        ResultKt.throwOnFailure(obj);
        // finish() only requests closing, so the toast call right after it still runs on this
        // activity.
        activity.finish();
        activity.showToast(R.string.something_wrong_please_try_it_later);
        return Unit.INSTANCE;
    }
}
