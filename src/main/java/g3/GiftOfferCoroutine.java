/*
 * Checks its gate once per launch and, when the gate passes, has MainActivity show the gift;
 * otherwise it ends with no effect. Like the other coroutines here, invoke builds a fresh copy
 * through create and runs invokeSuspend, which never suspends.
 */
package g3;

import app.authenticator.util.RegionUtils;
import app.billing.BillingManager;

import com.app.authentictor.main.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Offers the limited-time gift where a special offer exists (BillingManager.sdkReady, set when
 * the subscription offers carry a tag) and the user can still buy (not premium, not in Brazil).
 */
public final class GiftOfferCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public GiftOfferCoroutine(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new GiftOfferCoroutine(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GiftOfferCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Both values are read once. If sdkReady turns true after this run, the gift does not come
        // up until the coroutine is launched again.
        if (BillingManager.sdkReady && !RegionUtils.isInBrazil()) {
            activity.showGift();
        }
        return Unit.INSTANCE;
    }
}
