/*
 * Each invoke calls findViewById again for its index, and index 2 and any higher value fall
 * through to the web view.
 */
package resolver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.webkit.WebView;
import android.widget.FrameLayout;

import authenticator.app.otp.mfa.authentication.R;

import com.app.authentictor.web.WebActivity;

/**
 * Looks up one view of the web screen: 0 the ad container (never read), 1 back, 2 the web view.
 */
public final class ViewResolver extends Lambda implements Function0 {
    public final WebActivity activity;
    public final int index;

    /**
     * Arity 0 goes to Lambda, matching Function0.
     */
    public ViewResolver(WebActivity activity, int index) {
        super(0);
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        WebActivity a = this.activity;
        // A view of a type other than the cast throws ClassCastException; an id missing from the
        // layout returns null.
        switch (this.index) {
            case 0:
                return (FrameLayout) a.findViewById(R.id.native_ad_view_container);
            case 1:
                return a.findViewById(R.id.back);
            default:
                return (WebView) a.findViewById(R.id.web_view);
        }
    }
}
