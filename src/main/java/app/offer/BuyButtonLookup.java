/*
 * Looks up one of two views in a SpecialOfferDialog's root view, chosen by the index given at
 * construction: 0 returns the buy button and any other value returns the light view.
 */
package app.offer;

import android.view.View;
import android.widget.Button;

import androidx.fragment.app.u_2;

import authenticator.app.otp.mfa.authentication.R;

import ta.a_2;

import ua.g_2;

public final class BuyButtonLookup extends g_2 implements a_2 {
	public final int which;
	public final SpecialOfferDialog dialog;

	public BuyButtonLookup(SpecialOfferDialog specialOfferDialog, int i) {
		super(0);
		this.which = i;
		this.dialog = specialOfferDialog;
	}

	/**
	 * Returns null while the dialog's V field is null, so every caller has to null-check the
	 * result.
	 */
	@Override
	public final Object i() {
		int i = this.which;
		u_2 fragment = this.dialog;
		View view = null;
		switch (i) {
			case 0:
				View view2 = fragment.V;
				return view2 != null ? (Button) view2.findViewById(R.id.btn_buy) : view;
			default:
				View view3 = fragment.V;
				return view3 != null ? view3.findViewById(R.id.button_light) : view;
		}
	}
}
