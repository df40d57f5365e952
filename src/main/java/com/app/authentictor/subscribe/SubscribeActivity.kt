/*
 * Paywall screen. onCreate sizes views from RegionUtils metrics, marks the user as not new and
 * gives each control a SubscribeClickListener code. It also queries both products, registers
 * billing listeners, connects billing in lifecycleScope and starts a looping light sweep across
 * the buy button. Billing readiness routes through onRefresh to pulseBuyButton on the UI thread. A
 * back press either shows the special-offer sheet, which pushes its next expiry to midnight, or
 * finishes the activity.
 */
package com.app.authentictor.subscribe

import app.analytics.AnalyticsLogger
import android.graphics.Paint
import android.icu.util.Calendar
import android.os.Bundle
import android.view.View
import android.view.animation.CycleInterpolator
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Placeholder
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import authenticator.app.otp.mfa.authentication.R
import base.ToastActivity
import app.billing.BillingManager
import app.billing.SubscribeClickListener
import app.billing.connectBillingCoroutine
import app.billing.responseCodeHandler
import app.tasks.TaskRunnable
import app.ui.flow.DispatchLambda
import com.android.billingclient.api.ProductDetails
import com.google.android.gms.internal.measurement.ProductParamsBuilder
import q2.DensityUtils
import kotlinx.coroutines.launch
import app.offer.SpecialOfferDialog
import preferences.PreferenceHelper
import purchase.FlowParamsBuilder
import app.authenticator.util.RegionUtils

class SubscribeActivity : ToastActivity() {
    private val back by DensityUtils.unsafeLazy { findViewById<ImageView>(R.id.back_button) }
    val buttonBuy by DensityUtils.unsafeLazy { findViewById<Button>(R.id.buy) }
    val buttonLight by DensityUtils.unsafeLazy { findViewById<View>(R.id.light_button) }
    private val statusBarPlaceHolder by DensityUtils.unsafeLazy { findViewById<Placeholder>(R.id.status_bar_placeholder) }
    private val restore by DensityUtils.unsafeLazy { findViewById<View>(R.id.restore_button) }
    /**
     * These are Lazy objects rather than delegated properties, so callers read the view through
     * .value; the first read runs findViewById.
     */
    @JvmField val yearly = DensityUtils.unsafeLazy { findViewById<View>(R.id.yearly_button) }
    @JvmField val lifeTime = DensityUtils.unsafeLazy { findViewById<View>(R.id.lifetime_button) }
    private val privacy by DensityUtils.unsafeLazy { findViewById<TextView>(R.id.privacy) }
    private val terms by DensityUtils.unsafeLazy { findViewById<TextView>(R.id.terms) }
    @JvmField var skuId: String? = null
    @JvmField var offerId: String? = null
    /**
     * Read by showOfferBottomSheet; while it is null no sheet is shown, but the expiry and the
     * analytics event are still recorded.
     */
    @JvmField var offerBottomSheet: SpecialOfferDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_subscribe)
        // Hides the navigation bar and lays content out beneath it; onResume applies the same
        // flags again.
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    ) or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        statusBarPlaceHolder.apply {
            updateLayoutParams {
                height = RegionUtils.statusBarHeight.value.toInt()
            }
        }
        buttonBuy.apply {
            updateLayoutParams<ConstraintLayout.LayoutParams> {
                // Worked example: if screenHeight and navigationBarHeight sum to 900 px and 108 dp is
                // 216 px at density 2, the top margin is 684 px.
                topMargin =
                    RegionUtils.screenHeight.value.toInt() + RegionUtils.navigationBarHeight.value.toInt() - DensityUtils.dpToPx(108f).toInt()
            }
        }
        PreferenceHelper.putBoolean("SP_KEY_NEW_USER", false)
        back.setOnClickListener { onBackPressed() }
        // The shared SubscribeClickListener tells the controls apart by their int code: privacy 1,
        // terms 2, yearly 3, lifetime 4, buy 5, restore 6.
        privacy.setOnClickListener(SubscribeClickListener(this, 1))
        privacy.paintFlags = privacy.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        terms.setOnClickListener(SubscribeClickListener(this, 2))
        terms.paintFlags = terms.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        yearly.value.setOnClickListener(SubscribeClickListener(this, 3))
        lifeTime.value.setOnClickListener(SubscribeClickListener(this, 4))
        initLayout()
        // Billing readiness goes through onRefresh, and a completed purchase closes the screen.
        BillingManager.setOnReadyListener { onRefresh() }
        BillingManager.setOnPurchaseListener { finish() }
        buttonBuy.setOnClickListener(SubscribeClickListener(this, 5))
        // The sweep distance is only known once the layout has been measured
        buttonLight.rootView.post { slideLightButton(buttonBuy.width.toFloat()) }
        // Runs in lifecycleScope, so the connection coroutine is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch { connectBillingCoroutine() }
        restore.setOnClickListener(SubscribeClickListener(this, 6))
    }

    /**
     * Queries both products; their prices and the offer sheet are filled in on the UI thread.
     */
    private fun initLayout() {
        BillingManager.queryPremiumSubscriptionDetails { _, offers -> runOnUiThread(TaskRunnable(this, 11, offers)) }
        BillingManager.queryOneTimeProductDetails(DispatchLambda(7, this))
    }

    override fun onRefresh() {
        super.onRefresh()
        runOnUiThread {
            pulseBuyButton()
        }
    }

    override fun onResume() {
        super.onResume()
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    ) or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }

    /**
     * Setting x to 0 sets translationX so that the view starts at the parent's left edge. Each
     * cycle then waits 1000 ms and slides 1000 ms to translationX = offset before the end action
     * restarts it. With a 300 px buy button the sweep ends at translationX 300.
     */
    fun slideLightButton(offset: Float) {
        buttonLight.x = 0f
        buttonLight.animate().translationX(offset).withEndAction { slideLightButton(offset) }
            .setDuration(
                1000L
            ).setStartDelay(1000L).start()
    }

    fun pulseBuyButton() {
        // CycleInterpolator(2) runs two sine cycles over the 1000 ms, so the fraction swings
        // between -1 and 1. From scale 1, scaleX therefore ranges 0.98 to 1.02 and scaleY 0.95 to
        // 1.05.
        buttonBuy.animate().scaleX(1.02f).scaleY(1.05f)
            .setInterpolator(CycleInterpolator(2f))
            .withEndAction { pulseBuyButton() }
            .setStartDelay(2000L)
            .setDuration(1000L)
    }

    fun launchPurchase(productDetails: ProductDetails, period: String) {
        // Starts responseCodeHandler in lifecycleScope ahead of the billing flow launched at the
        // end of this method.
        lifecycleScope.launch { responseCodeHandler() }
        val productDetailsParamsList =
            listOf(
                ProductParamsBuilder(null).apply {
                    this.productDetails = productDetails
                    productDetails.offerDetails()?.let { offerDetails ->
                        val selectedOfferToken = offerDetails.offerToken
                        selectedOfferToken?.let { offerToken = it }
                    }
                    offerToken = period
                }.build()
            )
        val billingFlowParams =
            FlowParamsBuilder(0).apply {
                productParams = ArrayList(productDetailsParamsList)
            }.build()

        BillingManager.launchBillingFlow(this@SubscribeActivity, billingFlowParams)
    }

    fun showOfferBottomSheet(dismissible: Boolean) {
        PreferenceHelper.apply {
            // Hide the offer sheet until the next midnight
            val calendar =
                Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 24); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
            putLong(
                "SP_KEY_SPECIAL_OFFER_BOTTOM_SHEET_EXPIRED_TIME",
                calendar.timeInMillis
            )
        }
        offerBottomSheet?.dismissible = dismissible
        offerBottomSheet?.show(supportFragmentManager, SpecialOfferDialog::class.simpleName)
        val bundle = Bundle()
        AnalyticsLogger.logEvent(bundle, "offer_bottom_sheet_show")
    }

    override fun onBackPressed() {
        // The sheet appears only once the stored midnight has passed and billing is ready;
        // otherwise back simply finishes.
        if (isSpecialOfferExpired()) showOfferBottomSheet(true)
        else {
            finish()
        }
    }

    companion object {
        const val DEFAULT_STATE = 0

        @JvmStatic
        fun isSpecialOfferExpired() =
            PreferenceHelper.getLong("SP_KEY_SPECIAL_OFFER_BOTTOM_SHEET_EXPIRED_TIME") < Calendar.getInstance().timeInMillis && BillingManager.sdkReady
    }
}
