/*
 * Handles clicks on the subscribe screen by an action code fixed at construction. The codes cover
 * back, opening the privacy or terms page in WebActivity, buying the yearly or lifetime plan from
 * ProductDetails cached in BillingManager, or refreshing the billing config. A missing cached
 * product shows an error toast for actions 3 and 4 and is silently ignored for action 5. After a
 * launch, actions 3 and 4 swap the two plan backgrounds and relabel the buy button. Codes above 5
 * show loading and fetch the billing config with a SubscribeViewLazy kind 4 as the callback.
 */
package app.billing;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import authenticator.app.otp.mfa.authentication.R;

import app.authenticator.util.RegionUtils;
import a3.RemoteConfig;

import com.app.authentictor.subscribe.SubscribeActivity;
import com.app.authentictor.web.WebActivity;

import com.android.billingclient.api.ProductDetails;

public final class SubscribeClickListener implements View.OnClickListener{
    public final int action;
    public final SubscribeActivity activity;

    public SubscribeClickListener(SubscribeActivity activity, int action){
        this.action = action;
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        switch (action){
            case 0:
                // When isSpecialOfferExpired returns true, back opens the offer bottom sheet
                // instead of closing the screen.
                if (SubscribeActivity.isSpecialOfferExpired()) {
                    activity.showOfferBottomSheet(true);
                } else {
                    activity.finish();
                }
                return;
            case 1:
                // Actions 1 and 2 differ only in which string resource goes into the KEY_URL
                // extra.
                activity.startActivity(new Intent(activity, WebActivity.class)
                        .putExtra("KEY_URL", activity.getString(R.string.privacy_url)));
                return;
            case 2:
                activity.startActivity(new Intent(activity, WebActivity.class)
                        .putExtra("KEY_URL", activity.getString(R.string.tos_url)));
                return;
            case 3: {
                ProductDetails yearlyProduct = BillingManager.cachedSubscriptionDetails;
                if (yearlyProduct == null) {
                    activity.showToast(R.string.something_wrong_please_try_it_later);
                } else {
                    // skuId serves as the offer token; null becomes an empty string, so
                    // launchPurchase never receives null.
                    String offerToken = activity.skuId;
                    activity.launchPurchase(yearlyProduct, offerToken != null ? offerToken : "");
                    // Highlight the yearly plan
                    ((View) activity.lifeTime.getValue()).setBackgroundResource(R.drawable.bg_white_corner_12_stroke_1_cccccc);
                    ((View) activity.yearly.getValue()).setBackgroundResource(R.drawable.bg_1a027dd4_corner_12_stroke_1_primary);
                    TextView buyButton = activity.getButtonBuy();
                    // If the layout lacks detail_yearly, findViewById returns null and
                    // getVisibility throws. Example: details visible and version met but a remote
                    // value of 0 gives "continue".
                    View detailYearly = activity.findViewById(R.id.detail_yearly);
                    // The free-trial label needs all three: yearly details visible, a published
                    // build, and a remote value of exactly 1. Otherwise the button says continue.
                    buyButton.setText(detailYearly.getVisibility() == View.VISIBLE && RegionUtils.isMinRateVersionMet()
                            && RemoteConfig.getLong("subscribe_button_text") == 1L ? R.string.start_free_trial
                            : R.string._continue);
                }
                return;
            }
            case 4: {
                ProductDetails lifetimeProduct = BillingManager.cachedOneTimeDetails;
                if (lifetimeProduct == null) {
                    activity.showToast(R.string.something_wrong_please_try_it_later);
                } else {
                    // A one-time product is launched with an empty offer token.
                    activity.launchPurchase(lifetimeProduct, "");
                    // Highlight the lifetime plan
                    ((View) activity.yearly.getValue()).setBackgroundResource(R.drawable.bg_white_corner_12_stroke_1_cccccc);
                    ((View) activity.lifeTime.getValue()).setBackgroundResource(R.drawable.bg_1a027dd4_corner_12_stroke_1_primary);
                    activity.getButtonBuy().setText(R.string.buy_once);
                }
                return;
            }
            case 5: {
                // Same launch as action 3, but without restyling and without a toast when details
                // are missing.
                ProductDetails yearlyProduct = BillingManager.cachedSubscriptionDetails;
                if (yearlyProduct != null) {
                    String offerToken = activity.skuId;
                    activity.launchPurchase(yearlyProduct, offerToken != null ? offerToken : "");
                }
                return;
            }
            default:
                // Loading stays visible until the callback runs; SubscribeViewLazy kind 4's invoke
                // is what hides it.
                activity.showLoading();
                BillingManager.fetchBillingConfig(new SubscribeViewLazy(activity, 4)::invoke);
        }
    }
}
