/*
 * Displays a web page in a WebView, with a back button given a ClickListener. onCreate sets the
 * layout and enables JavaScript, DOM storage, zoom and a wide viewport. It then loads the URL from
 * the KEY_URL intent extra, or finishes the activity when there is none. A URL equal to the
 * fbhelp_url string first triggers an interstitial.
 */
package com.app.authentictor.web;

import app.ads2.InterstitialAdManager;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import authenticator.app.otp.mfa.authentication.R;

import base.ToastActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import listeners.ClickListener;

import resolver.ViewResolver;

public final class WebActivity extends ToastActivity {
    
    public static final int DEFAULT_FLAGS;
    
    
    public final Lazy backButtonLazy =
q2.DensityUtils.lazy(new ViewResolver(this, 1));
    
    public final Lazy webViewLazy =
q2.DensityUtils.lazy(new ViewResolver(this, 2));

    static {
        DEFAULT_FLAGS = 0;
    }

    public WebActivity() {
        // Lazy view reference that is created but not kept.
        q2.DensityUtils.lazy(new ViewResolver(this, 0));
    }

    public final WebView getWebView() {
        return (WebView) webViewLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(
R.layout.activity_web);
        // The first access to the back-button lazy happens here, after setContentView.
        Object value = 
backButtonLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, 
"<get-back>(...)");
        ((View) value).setOnClickListener(new ClickListener(8, this));
        getWebView().getSettings().setJavaScriptEnabled(true);
        getWebView().getSettings().setDomStorageEnabled(true);
        getWebView().getSettings().setBuiltInZoomControls(true);
        getWebView().getSettings().setUseWideViewPort(true);
        getWebView().getSettings().setLoadWithOverviewMode(true);
        getWebView().setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        String stringExtra = getIntent().getStringExtra("KEY_URL");
        // A missing or empty URL closes the activity and returns before loadUrl.
        if (stringExtra == null || stringExtra.length() == 0) {
            finish();
            return;
        } else if (Intrinsics.areEqual(stringExtra, 
getString(
R.string.fbhelp_url))) {
            // The page still loads after this call.
            InterstitialAdManager.showInterstitial(this);
        }
        getWebView().loadUrl(stringExtra);
    }
}
