/*
 * Looks up one child view of an item view, chosen by an integer kind fixed at construction.
 * findView dispatches on kind to one of four typed helpers, or looks up the timer directly for
 * kind 12. Each helper switches on kind again to pick the view id, so the two switches must agree.
 * Kinds 0, 1 and 2 serve the language rows. The other kinds name ids such as issuer, label and
 * timer, so the same class also serves other item layouts. Every call runs findViewById again.
 */
package app.ui.language;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import authenticator.app.otp.mfa.authentication.R;

import base.ViewSource;

import callbacks.ReadCallback;

import com.app.authentictor.view.IssuerView;
import com.app.authentictor.view.OTPTimerView;

public final class LanguageItemViewFinder extends ViewSource implements ReadCallback {
    /**
     * Root of the item; every lookup searches within it.
     */
    public final View view;
    /**
     * Both findView and the helper it calls switch on this value. A kind that a helper does not
     * list falls to that helper's default.
     */
    public final int kind;

    public LanguageItemViewFinder(View view, int kind) {
        super(0);
        this.kind = kind;
        this.view = view;
    }

    /**
     * Kind 5 returns the line view. Any other kind, including 9 from findView, returns the more
     * button. No cast is applied, so the result is a plain View.
     */
    public final View getDividerOrMoreButton() {
        switch (this.kind) {
            case 5:
                View findViewById = this.view.findViewById(R.id.line);
                return findViewById;
            default:
                View findViewById2 = this.view.findViewById(R.id.button_more);
                return findViewById2;
        }
    }

    /**
     * Kinds 0, 1, 3, 11 and 15 each have their own id. Any other kind, including those reaching
     * findView's default branch, falls to iv_recover. The cast throws ClassCastException if the
     * found view is not an ImageView, while a missing id gives null, which the cast lets through.
     */
    public final ImageView getImageView() {
        switch (this.kind) {
            case 0:
                View findViewById = this.view.findViewById(R.id.checked);
                return (ImageView) findViewById;
            case 1:
                View findViewById2 = this.view.findViewById(R.id.iv_language);
                return (ImageView) findViewById2;
            case 3:
                View findViewById3 = this.view.findViewById(R.id.cb_status);
                return (ImageView) findViewById3;
            case 11:
                View findViewById4 = this.view.findViewById(R.id.refresh);
                return (ImageView) findViewById4;
            case 15:
                View findViewById5 = this.view.findViewById(R.id.iv_delete);
                return (ImageView) findViewById5;
            default:
                View findViewById6 = this.view.findViewById(R.id.iv_recover);
                return (ImageView) findViewById6;
        }
    }

    /**
     * All three branches look up the same icon id, so kinds 6, 13 and 16 return the same view.
     */
    public final IssuerView getIssuerIcon() {
        switch (this.kind) {
            case 6:
                View findViewById = this.view.findViewById(R.id.icon);
                return (IssuerView) findViewById;
            case 13:
                View findViewById2 = this.view.findViewById(R.id.icon);
                return (IssuerView) findViewById2;
            default:
                View findViewById3 = this.view.findViewById(R.id.icon);
                return (IssuerView) findViewById3;
        }
    }

    /**
     * Kinds 7, 14 and 17 all map to issuer, and 8 and 18 map to label. Kind 19, and any other kind
     * that reaches here, falls to tv_left_days.
     */
    public final TextView getTextView() {
        switch (this.kind) {
            case 2:
                View findViewById = this.view.findViewById(R.id.language);
                return (TextView) findViewById;
            case 4:
                View findViewById2 = this.view.findViewById(R.id.tv_group);
                return (TextView) findViewById2;
            case 7:
                View findViewById3 = this.view.findViewById(R.id.issuer);
                return (TextView) findViewById3;
            case 8:
                View findViewById4 = this.view.findViewById(R.id.label);
                return (TextView) findViewById4;
            case 10:
                View findViewById5 = this.view.findViewById(R.id.entry_opt);
                return (TextView) findViewById5;
            case 14:
                View findViewById6 = this.view.findViewById(R.id.issuer);
                return (TextView) findViewById6;
            case 17:
                View findViewById7 = this.view.findViewById(R.id.issuer);
                return (TextView) findViewById7;
            case 18:
                View findViewById8 = this.view.findViewById(R.id.label);
                return (TextView) findViewById8;
            default:
                View findViewById9 = this.view.findViewById(R.id.tv_left_days);
                return (TextView) findViewById9;
        }
    }

    // kind selects which child of the item view is looked up
    @Override
    public final Object findView() {
        // Example: kind 2, used for a language row's name, goes to getTextView, whose case 2
        // returns the language TextView. Kind 12 is the only kind resolved inline, as an
        // OTPTimerView. Negative kinds, or kinds above 19, reach the default and return iv_recover
        // through getImageView.
        switch (this.kind) {
            case 0:
                return getImageView();
            case 1:
                return getImageView();
            case 2:
                return getTextView();
            case 3:
                return getImageView();
            case 4:
                return getTextView();
            case 5:
                return getDividerOrMoreButton();
            case 6:
                return getIssuerIcon();
            case 7:
                return getTextView();
            case 8:
                return getTextView();
            case 9:
                return getDividerOrMoreButton();
            case 10:
                return getTextView();
            case 11:
                return getImageView();
            case 12:
                View findViewById = this.view.findViewById(R.id.timer);
                return (OTPTimerView) findViewById;
            case 13:
                return getIssuerIcon();
            case 14:
                return getTextView();
            case 15:
                return getImageView();
            case 16:
                return getIssuerIcon();
            case 17:
                return getTextView();
            case 18:
                return getTextView();
            case 19:
                return getTextView();
            default:
                return getImageView();
        }
    }
}
