/*
 * Finds one child of an IssuerView by index when invoke runs, so IssuerView can keep it in a lazy
 * property.
 */
package lookup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import authenticator.app.otp.mfa.authentication.R;

import com.app.authentictor.view.IssuerView;

/**
 * IssuerView's lazy children from layout_issuer: 0 the icon, 1 the letter placeholder.
 */
public final class ViewLookup extends Lambda implements Function0 {
    public final IssuerView view;
    public final int index;

    public ViewLookup(IssuerView view, int index) {
        super(0);
        this.view = view;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Any index other than 0 returns the letter view; findViewById gives null if the id is
        // missing.
        switch (this.index) {
            case 0:
                return this.view.findViewById(R.id.iv_issuer_icon);
            default:
                return this.view.findViewById(R.id.tv_issuer_letter);
        }
    }
}
