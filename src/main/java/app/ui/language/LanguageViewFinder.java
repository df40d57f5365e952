/*
 * Looks up one view of the language screen from its activity, chosen by the kind fixed at
 * construction. Kind 0 gives the back view, kind 1 the native ad container as a FrameLayout, and
 * any other value the language RecyclerView. The lookup runs again on each findView call.
 */
package app.ui.language;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import authenticator.app.otp.mfa.authentication.R;

import base.ViewSource;

import callbacks.ReadCallback;

import com.app.authentictor.language.LanguageActivity;

public final class LanguageViewFinder extends ViewSource implements ReadCallback {
    public final int kind;
    public final LanguageActivity activity;

    public LanguageViewFinder(LanguageActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    // kind selects which view of the language screen is looked up
    @Override
    public final Object findView() {
        switch (this.kind) {
            case 0:
                View findViewById = this.activity.findViewById(R.id.back);
                return findViewById;
            case 1:
                View findViewById2 = this.activity.findViewById(R.id.native_ad_view_container);
                return (FrameLayout) findViewById2;
            // Every kind other than 0 and 1 lands here, not only 2.
            default:
                View findViewById3 = this.activity.findViewById(R.id.rv_language);
                return (RecyclerView) findViewById3;
        }
    }
}
