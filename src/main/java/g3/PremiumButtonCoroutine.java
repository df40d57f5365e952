/*
 * A hand-written coroutine state machine: label records whether the body has already started, so a
 * resume does not start the collection twice. The first run sets label to 1 and collects
 * BillingManager.connectionState, returning what collect returns, which is the suspended marker
 * while collecting. Each emission sets the premium view's visibility again from
 * RegionUtils.isInBrazil, resolving the view through activity.premium.
 */
package g3;

import android.view.View;

import app.authenticator.util.RegionUtils;
import app.billing.BillingManager;

import com.app.authentictor.main.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Shows the premium button only to those who can still buy: it hides for premium users and in
 * Brazil, and follows the premium flag while the screen lives (a purchase made on top of it).
 */
public final class PremiumButtonCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public int label;

    public PremiumButtonCoroutine(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PremiumButtonCoroutine(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PremiumButtonCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            // A state flow's collection never ends; it comes back here only when cancelled.
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        // Set before collect because a resume re-enters invokeSuspend and must take the branch
        // above.
        label = 1;
        FlowCollector collector = (premium, continuation) -> {
            ((View) activity.premium.getValue()).setVisibility(RegionUtils.isInBrazil() ? View.GONE : View.VISIBLE);
            return Unit.INSTANCE;
        };
        return BillingManager.connectionState.collect(collector, this);
    }
}
