/*
 * Sends a click to its SpecialOfferDialog by action code: 0 calls S() on the dialog and may also
 * finish the host activity, and any other code starts the purchase.
 */
package app.offer;

import android.app.Activity;
import android.view.View;

public final class OfferClickListener implements View.OnClickListener {
	public final int action;
	public final SpecialOfferDialog dialog;

	public OfferClickListener(SpecialOfferDialog specialOfferDialog, int i) {
		this.action = i;
		this.dialog = specialOfferDialog;
	}

	@Override
	public final void onClick(View view) {
		int initialArg = SpecialOfferDialog.INITIAL_ARG;
		SpecialOfferDialog owner = this.dialog;
		switch (this.action) {
			case 0:
				owner.S();
				// The activity is finished only when the dialog is dismissible and k() returns an
				// activity; a null result skips that step.
				if (owner.dismissible) {
					Activity activity = owner.k();
					if (activity != null) {
						activity.finish();
					}
				}
				return;
			case 1:
				owner.startPurchase();
				return;
			default:
				owner.startPurchase();
		}
	}
}
