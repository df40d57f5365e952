/*
 * Bottom-sheet dialog that shows the special offer from preset price strings and wires its close,
 * card and buy clicks to OfferClickListener. startPurchase goes through the host
 * SubscribeActivity, using BillingManager's cached subscription details and the activity's
 * offerId. The buy button and the light view are reached through BuyButtonLookup objects wrapped
 * by lazyOf and read with a(). pulseBuyButton scales the buy button and animateSlide moves the
 * light view, each with its own end action.
 */
package app.offer;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.view.animation.CycleInterpolator;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.y_2;

import app.billing.FloatValueRunnable;
import app.billing.BillingManager;
import app.tasks.TaskRunnable;

import authenticator.app.otp.mfa.authentication.R;

import com.app.authentictor.subscribe.SubscribeActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import i6.h_2;

import ka.e_2;

import com.android.billingclient.api.ProductDetails;

public final class SpecialOfferDialog extends h_2 {
	public static final int INITIAL_ARG;
	public final e_2 buyButton;
	/**
	 * Defaults to true; while it stays true, the close action also finishes the host activity.
	 */
	public boolean dismissible;
	public final e_2 lightView;
	/**
	 * These three prices are set in the constructor and copied into the text views by H, so any
	 * change must happen before the view is created.
	 */
	public String originalPrice;
	public String weeklyPrice;
	public String yearlyPrice;

	static {
		INITIAL_ARG = 0;
	}

	public SpecialOfferDialog() {
		this.originalPrice = "$49.99";
		this.yearlyPrice = "$39.99";
		this.weeklyPrice = "$0.77";
		this.dismissible = true;
		// Lookup index 0 gives the buy button and index 1 gives the light view.
		this.buyButton = q2.DensityUtils.lazyOf(new BuyButtonLookup(this, 0));
		this.lightView = q2.DensityUtils.lazyOf(new BuyButtonLookup(this, 1));
	}

	@Override
	public final void F() {
		super.F();
		Dialog w0 = this.w0;
		if (w0 != null) {
			BottomSheetBehavior from = BottomSheetBehavior.v(w0.findViewById(R.id.design_bottom_sheet));
			// Open the sheet fully expanded
			from.D(3);
		}
	}

	@Override
	public final void H(View view) {
		Window window;
		// The window background is made fully transparent, and back presses or taps outside the
		// sheet do not cancel it.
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
		// Action code 0 closes, while the offer card (1) and the buy button (2) both start the
		// purchase.
		view.findViewById(R.id.close).setOnClickListener(new OfferClickListener(this, 0));
		((TextView) view.findViewById(R.id.tv_desc_2)).setText(this.yearlyPrice);
		TextView textView = (TextView) view.findViewById(R.id.tv_desc_3);
		// Strike through the original price
		textView.setPaintFlags(textView.getPaintFlags() | 16);
		textView.setText(this.originalPrice);
		((TextView) view.findViewById(R.id.tv_yearly_price)).setText(N().getResources().getString(R.string.s_week, this.weeklyPrice));
		((TextView) view.findViewById(R.id.tv_billed_year)).setText(N().getResources().getString(R.string.billed_yearly_s, this.yearlyPrice));
		view.findViewById(R.id.v_offer_card_bg).setOnClickListener(new OfferClickListener(this, 1));
		((Button) view.findViewById(R.id.btn_buy)).setOnClickListener(new OfferClickListener(this, 2));
		// Posted to the view so that it runs after this setup method returns.
		view.post(new TaskRunnable(view, 13, this));
	}

	/**
	 * Acts only when the host is a SubscribeActivity, and otherwise does nothing. Both the cached
	 * product details and the activity's offerId must be present; if either is null, it shows a
	 * toast and finishes the activity.
	 */
	public final void startPurchase() {
		y_2 activity = k();
		SubscribeActivity subscribeActivity = activity instanceof SubscribeActivity ? (SubscribeActivity) activity : null;
		if (subscribeActivity != null) {
			BillingManager manager = BillingManager.INSTANCE;
			ProductDetails productDetails = BillingManager.cachedSubscriptionDetails;
			if (productDetails != null) {
				String str = subscribeActivity.offerId;
				if (str != null) {
					subscribeActivity.launchPurchase(productDetails, str);
					return;
				}
			}
			subscribeActivity.showToast(R.string.something_wrong_please_try_it_later);
			subscribeActivity.finish();
		}
	}

	/**
	 * Resets the light view to x = 0, then waits 1000 ms and animates translationX to f over 1000
	 * ms, running a FloatValueRunnable with f at the end. Each ViewPropertyAnimator call returns
	 * the same animator, so the null checks only cover a missing view.
	 */
	public final void animateSlide(float f) {
		View view = (View) this.lightView.a();
		if (view != null) {
			view.setX(0.0f);
		}
		View view2 = (View) this.lightView.a();
		ViewPropertyAnimator animate = view2 != null ? view2.animate() : null;
		if (animate != null) {
			ViewPropertyAnimator translationX = animate.translationX(f);
			if (translationX != null) {
				ViewPropertyAnimator withEndAction = translationX.withEndAction(new FloatValueRunnable(this, f, 1));
				if (withEndAction != null) {
					ViewPropertyAnimator duration = withEndAction.setDuration(1000L);
					if (duration != null) {
						ViewPropertyAnimator startDelay = duration.setStartDelay(1000L);
						if (startDelay != null) {
							startDelay.start();
						}
					}
				}
			}
		}
	}

	/**
	 * Scales the buy button toward 1.02 by 1.05 using CycleInterpolator(2), which oscillates
	 * around the start scale twice and ends back at it, after a 2000 ms delay over 1000 ms. No
	 * start() is called; a ViewPropertyAnimator starts on its own.
	 */
	public final void pulseBuyButton() {
		View view = (Button) this.buyButton.a();
		ViewPropertyAnimator animate = view != null ? view.animate() : null;
		if (animate != null) {
			ViewPropertyAnimator scaleX = animate.scaleX(1.02f);
			if (scaleX != null) {
				ViewPropertyAnimator scaleY = scaleX.scaleY(1.05f);
				if (scaleY != null) {
					ViewPropertyAnimator interpolator = scaleY.setInterpolator(new CycleInterpolator(2.0f));
					if (interpolator != null) {
						ViewPropertyAnimator withEndAction = interpolator.withEndAction(new androidx.activity.b_2(9, this));
						if (withEndAction != null) {
							ViewPropertyAnimator startDelay = withEndAction.setStartDelay(2000L);
							if (startDelay != null) {
								startDelay.setDuration(1000L);
							}
						}
					}
				}
			}
		}
	}

	@Override
	public final View y(LayoutInflater layoutInflater, ViewGroup viewGroup) {
		return layoutInflater.inflate(R.layout.dialog_special_offer_bottom_sheet, viewGroup);
	}

	@Override
	public final int U() {
		return R.style.BottomSheetDialogSheet;
	}
}
