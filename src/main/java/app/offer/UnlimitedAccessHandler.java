/*
 * A coroutine block that receives an unlimited-access flag on each call. When the flag is true and
 * the fragment's host is a ToastActivity, it unlocks premium on the activity, shows a
 * congratulations toast and calls S() on the fragment. In every other case it does nothing.
 */
package app.offer;

import androidx.fragment.app.y_2;

import app.base.ToastActivity;

import authenticator.app.otp.mfa.authentication.R;

import ga.c_2;

import ka.g_2;

import na.d_2;

import pa.f_2;

import ta.p_2;

public final class UnlimitedAccessHandler extends f_2 implements p_2 {
	public final SpecialOfferFragment fragment;
	public boolean unlimitedAccess;

	public UnlimitedAccessHandler(SpecialOfferFragment specialOfferFragment, d_2 continuation) {
		super(2, continuation);
		this.fragment = specialOfferFragment;
	}

	/**
	 * Copies the Boolean argument into unlimitedAccess on a new instance. A non-Boolean value
	 * fails the cast, and null fails when it is unboxed.
	 */
	@Override
	public final d_2 a(Object obj, d_2 continuation) {
		UnlimitedAccessHandler unlimitedAccessHandler = new UnlimitedAccessHandler(this.fragment, continuation);
		unlimitedAccessHandler.unlimitedAccess = ((Boolean) obj).booleanValue();
		return unlimitedAccessHandler;
	}

	/**
	 * Builds a new instance for the flag and runs its body m at once with unit.
	 */
	@Override
	public final Object d(Object obj, Object obj2) {
		return ((UnlimitedAccessHandler) a(Boolean.valueOf(((Boolean) obj).booleanValue()), (d_2) obj2)).m(g_2.a);
	}

	@Override
	public final Object m(Object obj) {
		c_2.M(obj);
		// Reads the flag that a stored before the host activity is checked.
		boolean z = this.unlimitedAccess;
		SpecialOfferFragment specialOfferFragment = this.fragment;
		y_2 l = specialOfferFragment.k();
		ToastActivity toastActivity = l instanceof ToastActivity ? (ToastActivity) l : null;
		g_2 unit = g_2.a;
		if (toastActivity == null) {
			return unit;
		}
		if (z) {
			toastActivity.onPremiumUnlocked();
			toastActivity.showToast(R.string.congrats_now_you_have_unlimited_access_all_features);
			specialOfferFragment.S();
		}
		return unit;
	}
}
