/*
 * A Kotlin Function0 that returns one guide-screen element, chosen by the index fixed at
 * construction. Each invoke looks the view up again instead of caching it, so it must run after
 * the guide's layout is set.
 */
package c3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import android.widget.Button;

import androidx.viewpager2.widget.ViewPager2;

import authenticator.app.otp.mfa.authentication.R;

import com.app.authentictor.guide.GuideActivity;

/**
 * 0 the next button, 2 the pager (alphabetical rank of the guide's properties), 1 the consent form's
 * done callback.
 */
public final class GuideElementProvider extends Lambda implements Function0 {
    public final GuideActivity activity;
    public final int index;

    public GuideElementProvider(GuideActivity activity, int index) {
        // super(0) gives the Lambda an arity of zero, matching Function0.
        super(0);
        this.activity = activity;
        this.index = index;
    }

    @SuppressWarnings("unchecked")
    public final <T> T provide() {
        // The cast is unchecked: asking for the wrong type fails with ClassCastException at the
        // caller, not here.
        return (T) invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return (Button) this.activity.findViewById(R.id.btn_next);
            case 1:
                // The consent form (kept back by the splash for new users) is done; the guide
                // carries on either way.
                return Unit.INSTANCE;
            // Any index other than 0 and 1 yields the pager.
            default:
                return (ViewPager2) this.activity.findViewById(R.id.guide_pager);
        }
    }
}
