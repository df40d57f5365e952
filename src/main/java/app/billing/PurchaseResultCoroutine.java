/*
 * A suspend lambda fed a purchase outcome: true hides loading, sets the activity result, shows a
 * congratulations toast and finishes SubscribeActivity, while false does nothing. invoke goes
 * through create, which stores the Boolean argument in a new instance's purchased field before
 * invokeSuspend reads it.
 */
package app.billing;

import authenticator.app.otp.mfa.authentication.R;

import com.app.authentictor.subscribe.SubscribeActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PurchaseResultCoroutine extends SuspendLambda implements Function2<Boolean, Continuation<? super Unit>, Object> {
    /**
     * Not final, because create builds the instance first and only then copies the argument in.
     */
    public boolean purchased;
    public final SubscribeActivity activity;

    public PurchaseResultCoroutine(SubscribeActivity activity, Continuation<Object> continuation){
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Boolean purchased, Continuation<? super Unit> continuation) {
        return ((PurchaseResultCoroutine) create(purchased, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object purchased, Continuation continuation) {
        PurchaseResultCoroutine purchaseCoroutine = new PurchaseResultCoroutine(activity, continuation);
        // The cast unboxes into a primitive boolean, so a null argument throws
        // NullPointerException here.
        purchaseCoroutine.purchased = (Boolean) purchased;
        return purchaseCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        if (purchased) {
            activity.hideLoading();
            // -1 is Activity.RESULT_OK; it is set before finish() so that it reaches the caller.
            activity.setResult(-1);
            activity.showToast(R.string.congrats_now_you_have_unlimited_access_all_features);
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
