/*
 * Builds the settings screen, whose views are held as lazy holders that are resolved only inside
 * onCreate, after the layout is inflated. onCreate wires the row click handlers, which share one
 * listener class told apart by an integer argument, and restores the two switch states from stored
 * preferences. The PIN row opens a screen through an activity-result launcher whose callback
 * receives the outcome. It ends by starting a coroutine in the activity's lifecycle scope.
 */
package com.app.authentictor.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.Group;

import java.util.ArrayList;

import authenticator.app.otp.mfa.authentication.R;

import k7.ResultCallback;

import kotlin.Lazy;

import la.BuildersKt;

import m3.Prefs;

import p0.SettingResultCallback;

import q2.DensityUtils;

import r3.PinCodeClickListener;
import r3.ScreenshotCheckedListener;
import r3.SettingClickListener;
import r3.SettingCoroutine;
import r3.SettingViewProvider;

import app.billing.BillingManager;

import v2.ToastActivity;

import app.authenticator.util.AppLogger;
import app.authenticator.util.RegionUtils;

import androidx.lifecycle.LifecycleOwnerKt;

public final class SettingActivity extends ToastActivity {

    /**
     * Each holder wraps a provider bound to this activity and is read only after setContentView in
     * onCreate, so any lookup it performs sees the inflated layout.
     */
    public final Lazy backView;
    public final Lazy fbHelpView;
    public final Lazy privacyView;
    public final Lazy termsView;
    public final Lazy pinCodeView;
    public final Lazy pinCodeCheckBox;
    public final Lazy disableScreenshotsView;
    public final Lazy disableScreenshotsCheckBox;
    public final Lazy feedbackView;

    public final Lazy subscribeView;

    public final Lazy appVersionView;
    public final Lazy subscribeGroup;
    public final Lazy languageView;

    /**
     * Only creates the holders; nothing is resolved here, because the activity has no content view
     * until onCreate runs.
     */
    public SettingActivity() {
        super();
        this.backView = DensityUtils.lazyView(new SettingViewProvider(this, 1));
        this.fbHelpView = DensityUtils.lazyView(new SettingViewProvider(this, 4));
        this.privacyView = DensityUtils.lazyView(new SettingViewProvider(this, 11));
        this.termsView = DensityUtils.lazyView(new SettingViewProvider(this, 14));
        this.pinCodeView = DensityUtils.lazyView(new SettingViewProvider(this, 9));
        this.pinCodeCheckBox = DensityUtils.lazyView(new SettingViewProvider(this, 10));
        this.disableScreenshotsView = DensityUtils.lazyView(new SettingViewProvider(this, 2));
        this.disableScreenshotsCheckBox = DensityUtils.lazyView(new SettingViewProvider(this, 3));
        this.feedbackView = DensityUtils.lazyView(new SettingViewProvider(this, 5));

        this.subscribeView = DensityUtils.lazyView(new SettingViewProvider(this, 12));
        this.appVersionView = DensityUtils.lazyView(new SettingViewProvider(this, 0));
        this.subscribeGroup = DensityUtils.lazyView(
                new SettingViewProvider(this, 13));
        this.languageView = DensityUtils.lazyView(new SettingViewProvider(this, 6));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must come before the first getValue call below, since the holders resolve against this
        // layout.
        setContentView(R.layout.activity_setting);

        ((View) this.backView.getValue()).setOnClickListener(new SettingClickListener(this, 0));

        ((View) this.fbHelpView.getValue()).setOnClickListener(new SettingClickListener(this, 1));
        ((View) this.privacyView.getValue()).setOnClickListener(new SettingClickListener(this, 2));
        ((View) this.termsView.getValue()).setOnClickListener(new SettingClickListener(this, 3));

        ((Group) this.subscribeGroup.getValue()).setVisibility(RegionUtils.isInBrazil() ? View.GONE : View.VISIBLE);
        ArrayList arrayList = AppLogger.logs;
        // Logs the region flag next to the current billing connection state for diagnostics.
        AppLogger.logWithCaller(String.valueOf(RegionUtils.isInBrazil()) + " " + BillingManager.connectionState.getValue());
        c.PinCodeContract pinCodeContract = new c.PinCodeContract();
        SettingResultCallback resultCallback = new SettingResultCallback(3, this);
        // AndroidX requires registration before the activity reaches STARTED, which is why it
        // happens here; the launcher is handed to the PIN row listener, and the result goes to the
        // callback.
        ActivityResultLauncher resultLauncher = registerForActivityResult(pinCodeContract, resultCallback);

        ((View) this.pinCodeView.getValue()).setOnClickListener(new PinCodeClickListener(this, resultLauncher));
        // Not clickable, so a direct tap does not flip it and the switch only reflects state set
        // in code.
        this.getPinCodeCheckBox().setClickable(false);
        // Checked only when both terms hold: the region check is true and the stored PIN is
        // non-empty; an empty PIN leaves it off in every region.
        this.getPinCodeCheckBox().setChecked(RegionUtils.isInBrazil() && Prefs.getPinCode().length() > 0);
        ((View) this.disableScreenshotsView.getValue()).setOnClickListener(new SettingClickListener(this, 4));
        // Same treatment as the PIN switch: its state comes from preferences and the row listener,
        // not direct taps.
        this.getDisableScreenshotsCheckBox().setClickable(false);
        this.getDisableScreenshotsCheckBox().setChecked(Prefs.getBoolean("DISABLE_SREENSHOTS"));
        // Attached after setChecked, so restoring the saved value on creation does not fire the
        // listener.
        this.getDisableScreenshotsCheckBox().setOnCheckedChangeListener(new ScreenshotCheckedListener(this, 0));

        ((View) this.subscribeView.getValue()).setOnClickListener(new SettingClickListener(this, 5));
        ((View) this.feedbackView.getValue()).setOnClickListener(new SettingClickListener(this, 6));
        ((View) this.languageView.getValue()).setOnClickListener(new SettingClickListener(this, 7));
        ((TextView) this.appVersionView.getValue()).setText(this.getString(R.string.app_version, "1.0.7"));

        c.ResultContract resultContract = new c.ResultContract();
        ResultCallback callback = new ResultCallback(2);
        registerForActivityResult(resultContract, callback);

        ((Group) this.subscribeGroup.getValue()).setVisibility(RegionUtils.isInBrazil() ? View.GONE : View.VISIBLE);
        // The lifecycle scope cancels this coroutine when the activity is destroyed, so it cannot
        // outlive the screen.
        BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(this),
                null,
                new SettingCoroutine(this, null),
                3
        );
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    public static final int VISIBLE = 0;

    /**
     * Casts the resolved view; a ClassCastException is thrown if the provider yields anything
     * other than a Switch.
     */
    public final Switch getDisableScreenshotsCheckBox() {
        return (Switch) this.disableScreenshotsCheckBox.getValue();
    }

    public final Switch getPinCodeCheckBox() {
        return (Switch) this.pinCodeCheckBox.getValue();
    }
}
