/*
 * Binds a loaded native ad into an AuthMediumNativeView. It inflates the medium native layout,
 * fills the headline, body and call-to-action text, replaces the view's children with it and shows
 * the view. invoke is the entry NativeAdManager's dispatcher calls with each ad; it casts the ad
 * and forwards it to onAdLoaded. A lifecycle observer on the host activity then ties the ad to
 * that screen. kind is stored but not read.
 */
package app.ads;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import app.nativead.FetchAdCallback;

import authenticator.app.otp.mfa.authentication.R;

import com.app.authentictor.ad.view.AuthMediumNativeView;
import com.app.authentictor.ad.view.AuthMediumNativeView$1$1$1;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Unit;

/**
 * A view waiting for a native ad. Kind 4 (the only kind made) binds the ad into its
 * AuthMediumNativeView and shows the view.
 */
public final class NativeAdCallback implements FetchAdCallback {
    public final Context context;
    public final int kind;
    public final Object target;

    public NativeAdCallback(Context context, int kind, Object target) {
        this.context = context;
        this.kind = kind;
        this.target = target;
    }

    public final void onAdLoaded(NativeAd nativeAd) {
        AuthMediumNativeView view = (AuthMediumNativeView) this.target;
        // The view is passed as parent only for layout params and not attached, so the addView
        // below is the only attachment.
        View adView = LayoutInflater.from(this.context).inflate(R.layout.view_native_medium, view, false);
        ((TextView) adView.findViewById(R.id.native_headline)).setText(nativeAd.getHeadline());
        ((TextView) adView.findViewById(R.id.native_body)).setText(nativeAd.getBody());
        ((TextView) adView.findViewById(R.id.native_call_to_action)).setText(nativeAd.getCallToAction());
        // Clearing first means a second ad for the same view replaces the old one instead of
        // stacking under it.
        view.removeAllViews();
        view.addView(adView);
        view.setVisibility(View.VISIBLE);
        // The view asked for an ad only with a host activity found at most one wrapper deep; its
        // lifecycle hides the ad for premium users and destroys it with the screen.
        ComponentActivity host = this.context instanceof ComponentActivity ? (ComponentActivity) this.context : (ComponentActivity) ((ContextWrapper) this.context).getBaseContext();
        host.getLifecycle().addObserver(new AuthMediumNativeView$1$1$1(view, nativeAd));
    }

    @Override
    public final Object invoke(Object ad) {
        onAdLoaded((NativeAd) ad);
        // Unit satisfies Function1's return type; TaskDispatcher ignores the result.
        return Unit.INSTANCE;
    }
}
