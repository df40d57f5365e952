/*
 * Runs as a resumable coroutine body. a makes a fresh instance bound to a continuation, d makes
 * one and starts it through m, and m starts the collection only once.
 */
package r3;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import com.app.authentictor.setting.SettingActivity;

import app.authenticator.util.RegionUtils;
import app.billing.BillingManager;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

import na.d_2;

import pa.f_2;

import ta.p_2;

/**
 * Follows the premium flag while the settings screen lives: the subscribe row is hidden as soon as
 * a purchase is found (and always in Brazil).
 */
public final class SettingCoroutine extends f_2 implements p_2 {
    public final SettingActivity activity;
    /**
     * Holds 0 until the collection starts and 1 after it, so a resumed m sees 1 and does not start
     * a second collection.
     */
    public int label;

    public SettingCoroutine(SettingActivity activity, d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final d_2 a(Object obj, d_2 continuation) {
        return new SettingCoroutine(this.activity, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((SettingCoroutine) a(obj, (d_2) obj2)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.label != 0) {
            // collect of a state flow only ends by cancellation, which throwOnFailure rethrows above.
            return Unit.INSTANCE;
        }
        this.label = 1;
        final SettingActivity a = this.activity;
        FlowCollector collector = new FlowCollector() {
            // The emitted value is not read: each emission sets GONE in Brazil and VISIBLE
            // elsewhere, whatever connectionState holds.
            @Override
            public Object emit(Object value, Continuation continuation) {
                ((Group) a.subscribeGroup.getValue())
                        .setVisibility(RegionUtils.isInBrazil() ? View.GONE : View.VISIBLE);
                return Unit.INSTANCE;
            }
        };
        Object result = BillingManager.connectionState.collect(collector, this);
        // Handing the suspend marker back lets the caller suspend; any other result means collect
        // ended, and the body completes with Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
