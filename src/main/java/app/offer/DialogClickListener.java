/*
 * Sends a click to its SpecialOfferFragment by action code: 0 calls S() on the fragment, and 1, 2
 * or any other code starts the purchase.
 */
package app.offer;

import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
	public final int action;
	public final SpecialOfferFragment fragment;

	public DialogClickListener(SpecialOfferFragment specialOfferFragment, int i) {
		this.action = i;
		this.fragment = specialOfferFragment;
	}

	@Override
	public final void onClick(View view) {
		int defaultArg = SpecialOfferFragment.DEFAULT_ARG;
		SpecialOfferFragment owner = this.fragment;
		switch (this.action) {
			case 0:
				owner.S();
				return;
			case 1:
				owner.startPurchase();
				return;
			default:
				owner.startPurchase();
		}
	}
}
