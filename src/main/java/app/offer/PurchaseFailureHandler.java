/*
 * A coroutine block that reacts to a purchase outcome fixed when it is created. On failure it
 * shows a "try it later" toast on the activity and calls S() on the fragment, and on success it
 * does nothing.
 */
package app.offer;

import authenticator.app.otp.mfa.authentication.R;

import app.base.ToastActivity;

import app.coroutines.v_2;

import ga.c_2;

import ka.g_2;

import na.d_2;

import pa.f_2;

import ta.p_2;

public final class PurchaseFailureHandler extends f_2 implements p_2 {
	public final ToastActivity activity;
	public final SpecialOfferFragment fragment;
	public final boolean success;

	public PurchaseFailureHandler(boolean z, ToastActivity toastActivity, SpecialOfferFragment specialOfferFragment, d_2 continuation) {
		super(2, continuation);
		this.success = z;
		this.activity = toastActivity;
		this.fragment = specialOfferFragment;
	}

	/**
	 * Creates a new copy bound to the given continuation with the same outcome, activity and
	 * fragment. The first argument is ignored.
	 */
	@Override
	public final d_2 a(Object obj, d_2 continuation) {
		return new PurchaseFailureHandler(this.success, this.activity, this.fragment, continuation);
	}

	/**
	 * Builds a new copy and runs its body m at once with the unit value, then returns unit.
	 */
	@Override
	public final Object d(Object obj, Object obj2) {
		PurchaseFailureHandler purchaseFailureHandler = (PurchaseFailureHandler) a((v_2) obj, (d_2) obj2);
		g_2 unit = g_2.a;
		purchaseFailureHandler.m(unit);
		return unit;
	}

	@Override
	public final Object m(Object obj) {
		c_2.M(obj);
		if (!this.success) {
			this.activity.showToast(R.string.something_wrong_please_try_it_later);
			this.fragment.S();
		}
		return g_2.a;
	}
}
