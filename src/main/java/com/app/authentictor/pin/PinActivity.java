/*
 * Shows a PIN screen whose behaviour depends on the KEY_MODE intent extra, which defaults to 2.
 * Mode 1 shows set-PIN text, mode 3 asks for a PIN, and 2 or any other value shows an unlock
 * prompt. onCreate chooses the title, toolbar text and back-button visibility from the mode. It
 * wires root and back clicks to l3.PinClickListener and typed text to InputTextWatcher.
 * onBackPressed reads the same mode field.
 */
package com.app.authentictor.pin;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.InputTextWatcher;

import authenticator.app.otp.mfa.authentication.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import l3.PinViewFinder;

import q2.DensityUtils;

import v2.ToastActivity;

public final class PinActivity extends ToastActivity {
    public final Lazy title = DensityUtils.lazy(new PinViewFinder(this, 7));
    public final Lazy backButton = DensityUtils.lazy(new PinViewFinder(this, 0));
    public final Lazy toolbarTitle = DensityUtils.lazy(new PinViewFinder(this, 8));

    public final Lazy pinField = DensityUtils.lazy(new PinViewFinder(this, 5));
    public final Lazy keypadFirst = DensityUtils.lazy(new PinViewFinder(this, 1));
    public final Lazy keypadSecond = DensityUtils.lazy(new PinViewFinder(this, 2));
    public final Lazy keypadThird = DensityUtils.lazy(new PinViewFinder(this, 3));
    public final Lazy keypadFourth = DensityUtils.lazy(new PinViewFinder(this, 4));
    public final Lazy rootView = DensityUtils.lazy(new PinViewFinder(this, 6));

    public String pinInput = "";
    /**
     * Holds 2 until onCreate replaces it with the intent extra. Other code reading it before then
     * sees unlock mode.
     */
    public int mode = 2;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pin);

        // The runnable is queued on the field, so it runs after onCreate returns rather than
        // during it.
        getPinField().post(new androidx.activity.b_2(6, this));

        Object obj = rootView.getValue();
        // Throws NullPointerException with the getter name if the view lookup returned null.
        Intrinsics.checkNotNullExpressionValue(obj, "<get-root>(...)");
        ((View) obj).setOnClickListener(new l3.PinClickListener(this, 0));

        int modeValue = getIntent().getIntExtra("KEY_MODE", 2);
        mode = modeValue;
        // Example: 1 gives set_pin_code, 3 gives please_enter_pin_code, and 2 or an unexpected
        // value such as 5 gives enter_pin_code_to_unlock.
        if (modeValue != 1) {
            if (modeValue != 3) {
                getTitleView().setText(R.string.enter_pin_code_to_unlock);
            } else {
                getTitleView().setText(R.string.please_enter_pin_code);
            }
        } else {
            getTitleView().setText(R.string.set_pin_code);
        }

        // The back button is hidden only in mode 2, so in that mode the screen offers no visible
        // way out.
        Object obj2 = backButton.getValue();
        Intrinsics.checkNotNullExpressionValue(obj2, "<get-back>(...)");
        ((View) obj2).setVisibility((mode != 2) ? View.VISIBLE : View.GONE);

        // Example: mode 1 shows set_pin_code, 2 or 3 show app_name, and any other value such as 5
        // leaves the toolbar empty.
        Object obj3 = toolbarTitle.getValue();
        Intrinsics.checkNotNullExpressionValue(obj3, "<get-toolbarTitle>(...)");
        ((TextView) obj3).setText(mode != 1 ? mode != 2 && mode != 3 ? "" : getString(R.string.app_name) : getString(R.string.set_pin_code));

        Object obj4 = backButton.getValue();
        Intrinsics.checkNotNullExpressionValue(obj4, "<get-back>(...)");
        ((View) obj4).setOnClickListener(new l3.PinClickListener(this, 1));

        getPinField().addTextChangedListener(new InputTextWatcher(2, this));

    }

    @Override
    public final void onBackPressed() {
        // Together with the hidden back button, swallowing the press means the unlock prompt
        // cannot be dismissed with back.
        if (mode == 2) {
            return;
        }
        super.onBackPressed();
    }

    public final EditText getPinField() {
        Object obj = pinField.getValue();
        Intrinsics.checkNotNullExpressionValue(obj, "<get-pin>(...)");
        return (EditText) obj;
    }

    public final TextView getTitleView() {
        Object obj = title.getValue();
        Intrinsics.checkNotNullExpressionValue(obj, "<get-title>(...)");
        return (TextView) obj;
    }

    public static final int DEFAULT_VALUE = 0;
}
