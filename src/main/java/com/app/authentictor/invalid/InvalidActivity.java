/*
 * Screen for a scan result. onCreate inflates the layout and then resolves three lazily found
 * views: one wires a back handler, one shows the KEY_SCAN_RESULT string from the launching intent,
 * and one wires a scan-again handler. A missing extra gives null, which TextView shows as empty
 * text. The integer passed beside the activity tells the InvalidViewFinder and
 * InvalidClickListener instances apart.
 */
package com.app.authentictor.invalid;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import base.ToastActivity;

import invalidui.InvalidClickListener;
import invalidui.InvalidViewFinder;

import kotlin.Lazy;

import q2.DensityUtils;

public final class InvalidActivity extends ToastActivity {
    public static final int NONE;

    /**
     * Each lazy view is looked up on its first getValue() call, which onCreate makes only after
     * setContentView.
     */
    public final Lazy back = DensityUtils.lazy(new InvalidViewFinder(this, 0));

    public final Lazy scanResult = DensityUtils.lazy(new InvalidViewFinder(this, 2));

    public final Lazy btnScanAgain = DensityUtils.lazy(new InvalidViewFinder(this, 1));

    static {
        NONE = 0;
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(authenticator.app.otp.mfa.authentication.R.layout.activity_invalid);
        ((View) back.getValue()).setOnClickListener(new InvalidClickListener(this, 0));
        ((TextView) scanResult.getValue()).setText(getIntent().getStringExtra("KEY_SCAN_RESULT"));
        ((TextView) btnScanAgain.getValue()).setOnClickListener(new InvalidClickListener(this, 1));
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
        new Handler(Looper.getMainLooper()).removeCallbacksAndMessages(null);
    }
}
