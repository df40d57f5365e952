/*
 * Dialog fragment that shows the "yearoff" subscription offer. H reads that offer's pricing phase
 * from BillingManager's cached product details, derives the yearly and weekly price texts with
 * fallbacks, wires the clicks through DialogClickListener, starts OfferStateObserver and begins
 * the button pulse. startPurchase starts PurchaseResultObserver and then launches a billing flow
 * that carries the offer's token.
 */
package app.offer;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.view.animation.CycleInterpolator;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.n_2;
import androidx.fragment.app.y_2;

import app.base.ToastActivity;
import app.billing.BillingManager;

import com.google.android.gms.internal.ads.u91;
import com.google.android.gms.internal.measurement.ProductParamsBuilder;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import la.o_2;

import purchase.FlowParamsBuilder;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetails.PricingPhase;
import com.android.billingclient.api.ProductDetails.PricingPhases;
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails;

import authenticator.app.otp.mfa.authentication.R;

import w5.x_2;

public final class SpecialOfferFragment extends n_2 {
	public static final int DEFAULT_ARG;

	static {
		DEFAULT_ARG = 0;
	}

	public SpecialOfferFragment() {
		// The layout is passed to the base class, which builds this fragment's view from it.
		super(R.layout.dialog_special_offer);
	}

	@Override
	public final void H(View view) {
		Window window;
		Iterable iterable;
		Object next;
		List list;
		Dialog w0 = this.w0;
		if (w0 != null && (window = w0.getWindow()) != null) {
			window.setBackgroundDrawable(new ColorDrawable(0));
		}
		Dialog w02 = this.w0;
		if (w02 != null) {
			w02.setCancelable(false);
		}
		Dialog w03 = this.w0;
		if (w03 != null) {
			w03.setCanceledOnTouchOutside(false);
		}
		view.findViewById(R.id.close).setOnClickListener(new DialogClickListener(this, 0));
		ProductDetails productDetails = BillingManager.cachedSubscriptionDetails;
		PricingPhase pricingPhase = null;
		// Looks for the offer whose id matches "yearoff". With no product details or no such offer,
		// pricingPhase stays null and the fallback prices below apply.
		if (productDetails != null && (iterable = productDetails.subscriptionOffers) != null) {
			Iterator it = iterable.iterator();
			while (true) {
				if (it.hasNext()) {
					next = it.next();
					if (ga.c_2.b(((SubscriptionOfferDetails) next).offerId, "yearoff")) {
						break;
					}
				} else {
					next = null;
					break;
				}
			}
			SubscriptionOfferDetails offerItem = (SubscriptionOfferDetails) next;
			if (offerItem != null) {
				PricingPhases pricingPhases = offerItem.pricingPhases;
				if (pricingPhases != null && (list = (List) pricingPhases.pricingPhaseList) != null) {
					// The phase is whichever one Q0 returns from the list, and it may be null.
					pricingPhase = (PricingPhase) la.i_2.Q0(list);
				}
			}
		}
		// str2 is the store's formatted yearly price, or "$39.99" without a phase, and it appears
		// in the billed-yearly text.
		String str2 = pricingPhase != null ? pricingPhase.formattedPrice : null;
		if (str2 == null) {
			str2 = "$39.99";
		}
		DecimalFormat decimalFormat = new DecimalFormat("0.00");
		// The price in micros is divided by 1,000,000 for the yearly amount and by 52,000,000 (a million times 52
		// weeks) for the weekly one. For example, 39,990,000 gives 39.99 and about 0.769,
		// which "0.00" rounds to two decimals with a leading zero.
		String format = pricingPhase != null ? decimalFormat.format(Float.valueOf(((float) pricingPhase.priceAmountMicros) / 5.2E7f)) : null;
		if (format == null) {
			format = "0.77";
		}
		// The plain yearly amount is used only as the text to search for in str2. It falls back to
		// "39.99", which matches the fallback str2.
		String format2 = pricingPhase != null ? decimalFormat.format(Float.valueOf(((float) pricingPhase.priceAmountMicros) / 1000000.0f)) : null;
		String str = "39.99";
		if (format2 != null) {
			str = format2;
		}
		// Swap the yearly amount in the formatted price for the weekly one
		String weeklyPrice = ab.h_2.j0(str2, str, format);
		((TextView) view.findViewById(R.id.tv_yearly_price)).setText(N().getResources().getString(R.string.s_week, weeklyPrice));
		((TextView) view.findViewById(R.id.tv_billed_year)).setText(N().getResources().getString(R.string.billed_yearly_s, str2));
		view.findViewById(R.id.v_offer_card_bg).setOnClickListener(new DialogClickListener(this, 1));
		((Button) view.findViewById(R.id.btn_buy)).setOnClickListener(new DialogClickListener(this, 2));
		// Starts OfferStateObserver with this fragment, then starts the pulse of the buy button.
		o_2.o(x_2.u(this), null, new OfferStateObserver(this, null), 3);
		pulseBuyButton();
	}

	/**
	 * Looks up the buy button from V on every call and does nothing if V or the button is missing.
	 * It runs the same two-cycle scale pulse as the dialog, but after a 1000 ms delay.
	 */
	public final void pulseBuyButton() {
		Button button;
		ViewPropertyAnimator animate;
		View view = this.V;
		if (view != null) {
			button = (Button) view.findViewById(R.id.btn_buy);
		} else {
			button = null;
		}
		if (button != null) {
			animate = button.animate();
		} else {
			animate = null;
		}
		if (animate != null) {
			ViewPropertyAnimator scaleX = animate.scaleX(1.02f);
			if (scaleX != null) {
				ViewPropertyAnimator scaleY = scaleX.scaleY(1.05f);
				if (scaleY != null) {
					ViewPropertyAnimator interpolator = scaleY.setInterpolator(new CycleInterpolator(2.0f));
					if (interpolator != null) {
						ViewPropertyAnimator withEndAction = interpolator.withEndAction(new androidx.activity.b_2(10, this));
						if (withEndAction != null) {
							ViewPropertyAnimator startDelay = withEndAction.setStartDelay(1000L);
							if (startDelay != null) {
								startDelay.setDuration(1000L);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Needs a ToastActivity host and does nothing without one. When there are no cached product
	 * details, it calls S() and shows a toast instead of starting billing.
	 */
	public final void startPurchase() {
		y_2 l = k();
		ToastActivity toastActivity = l instanceof ToastActivity ? (ToastActivity) l : null;
		if (toastActivity == null) {
			return;
		}
		ProductDetails productDetails = BillingManager.cachedSubscriptionDetails;
		if (productDetails == null) {
			S();
			toastActivity.showToast(R.string.something_wrong_please_try_it_later);
			return;
		}
		Iterable iterable = productDetails.subscriptionOffers;
		String str;
		if (iterable != null) {
			Iterator it = iterable.iterator();
			Object next;
			while (true) {
				if (it.hasNext()) {
					next = it.next();
					if (ga.c_2.b(((SubscriptionOfferDetails) next).offerId, "yearoff")) {
						break;
					}
				} else {
					next = null;
					break;
				}
			}
			SubscriptionOfferDetails offerItem = (SubscriptionOfferDetails) next;
			if (offerItem != null) {
				str = offerItem.offerToken;
			} else {
				str = null;
			}
		} else {
			str = null;
		}
		// When there is no "yearoff" offer, or no offer list, the token becomes an empty string
		// and is still sent.
		if (str == null) {
			str = "";
		}
		// PurchaseResultObserver gets the activity and this fragment before the billing flow
		// launches.
		o_2.o(x_2.u(this), null, new PurchaseResultObserver(toastActivity, this, null), 3);
		BillingManager manager = BillingManager.INSTANCE;
		FlowParamsBuilder flowParams = new FlowParamsBuilder(0);
		ProductParamsBuilder productParams = new ProductParamsBuilder((u91) null);
		productParams.productDetails = productDetails;
		if (productDetails.offerDetails() != null) {
			String str5 = productDetails.offerDetails().offerToken;
			if (str5 != null) {
				productParams.offerToken = str5;
			}
		}
		productParams.offerToken = str;
		// Exactly one product, carrying the "yearoff" offer's token, goes into the flow parameters.
		List list = ga.c_2.D(productParams.build());
		flowParams.productParams = new ArrayList<>(list);
		BillingManager.launchBillingFlow(toastActivity, flowParams.build());
	}
}
