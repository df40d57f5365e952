/*
 * A Function0 over SubscribeActivity whose kind picks what invoke does. Most kinds look up and
 * return a view by id; kind 4 instead hides loading and returns Unit. Plan-area kinds (2, 6 and
 * the default) go through findPlanView, and link kinds (5, 8) through findLinkView. Kind 3 reaches
 * findPlanView through invoke's default branch and gets v_lifetime. Each call does a fresh
 * findViewById, so it needs the content view set.
 */
package app.billing;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Placeholder;

import authenticator.app.otp.mfa.authentication.R;

import com.app.authentictor.subscribe.SubscribeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubscribeViewLazy extends Lambda<Object> implements Function0<Object> {
    public final SubscribeActivity activity;
    public final int kind;  //0-back, 1-buy, 2-lightButton, 3-lifetime, 4-hideLoading, 5-tvPrivacy, 6-restore, 7-statusBar, 8-tvTerms, else-yearly

    public SubscribeViewLazy(SubscribeActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Kinds 2, 3 and 6 get their own views; every other kind, including 9 and above, gets
     * v_yearly.
     */
    public final View findPlanView() {
        switch (kind) {
            case 2:
                return  (View) activity.findViewById(R.id.button_light);
            case 3:
                return  (View) activity.findViewById(R.id.v_lifetime);
            case 6:
                return  (View) activity.findViewById(R.id.restore);
            default:
                return  (View) activity.findViewById(R.id.v_yearly);
        }
    }

    /**
     * Only kind 5 gets tv_privacy; any other kind reaching here, which from invoke is only 8, gets
     * tv_terms.
     */
    public final TextView findLinkView() {
        switch (kind) {
            case 5:
                return  (TextView) activity.findViewById(R.id.tv_privacy);
            default:
                return  (TextView) activity.findViewById(R.id.tv_terms);
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return  (ImageView) activity.findViewById(R.id.back);
            case 1:
                return  (Button) activity.findViewById(R.id.buy);
            case 2:
                return findPlanView();
            // Kind 4 is an action rather than a lookup; SubscribeClickListener passes it as the
            // fetchBillingConfig callback.
            case 4:
                activity.hideLoading();
                return Unit.INSTANCE;
            case 5:
            case 8:
                return findLinkView();
            case 6:
                return findPlanView();
            case 7:
                return (Placeholder) activity.findViewById(R.id.status_bar);
            // Kinds 3 and 9 or above land here; findPlanView then returns v_lifetime for 3 and
            // v_yearly otherwise.
            default:
                return findPlanView();
        }
    }
}
