/*
 * Runs the first-launch guide pages in a ViewPager2 and hands off to the main screen when they are
 * done. onCreate sets full-screen immersive flags and places the next button relative to screen
 * height. It then either skips straight to MainActivity when the adapter has no pages, or sets up
 * the pager, consent form and three page indicators. navigateNext and onBackPressed move the pager
 * one page at a time, and leaving from the last page may also open SubscribeActivity depending on
 * a remote-config flag and region.
 */
package com.app.authentictor.guide

import a3.RemoteConfig
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import authenticator.app.otp.mfa.authentication.R
import b2.IndicatorPageChangeListener
import c3.GuideElementProvider
import c3.GuidePagerAdapter
import com.app.authentictor.main.MainActivity
import com.app.authentictor.subscribe.SubscribeActivity
import m3.RateAppPrefs
import q2.dpToPx
import q2.unsafeLazy
import r2.NavigationClickListener
import app.ads2.AdManager
import v2.ToastActivity
import app.authenticator.util.RegionUtils

class GuideActivity : ToastActivity() {

    companion object {
        const val initialFlags: Int = 0
    }

    val pager: ViewPager2 by unsafeLazy { GuideElementProvider(this, 2).provide() }
    val nextButton: Button by unsafeLazy { GuideElementProvider(this, 0).provide() }
    val pagerAdapter = GuidePagerAdapter(this)
    var guideCompleted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guide)
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        nextButton.apply {
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                // The offset is screenHeight plus navigationBarHeight minus 108dp. On a screen with
                // density 2.0, 108dp is 216px.
                topMargin = RegionUtils.screenHeight.value.toInt() + RegionUtils.navigationBarHeight.value.toInt() - dpToPx(108f).toInt()
            }
        }
        // With no pages the pager is never set up; the user goes straight on, under the same
        // subscribe condition as navigateNext but without saving SP_KEY_NEW_USER, and return skips
        // the rest of setup.
        if (pagerAdapter.pages.isEmpty()) {
            startActivity(Intent(this, MainActivity::class.java))
            if (RemoteConfig.getBoolean("forth_guide_page") && !RegionUtils.isInBrazil()) {
                startActivity(Intent(this, SubscribeActivity::class.java))
            }
            finish()
            return
        }
        setupPager()
        // The consent form is requested only once pages exist, with GuideElementProvider index 1
        // as its callback.
        AdManager.showConsentForm(this, GuideElementProvider(this, 1))
        val indicators = arrayOf<View>(
            findViewById(R.id.v_indicator_1),
            findViewById(R.id.v_indicator_2),
            findViewById(R.id.v_indicator_3)
        )
        pager.adapter = pagerAdapter
        pager.registerOnPageChangeCallback(IndicatorPageChangeListener(this, indicators))
        nextButton.setOnClickListener(NavigationClickListener(2, this))
    }

    // Next and back move the pages, so the pager shows no overscroll glow at either end.
    private fun setupPager() {
        pager.overScrollMode = View.OVER_SCROLL_NEVER
    }

    override fun onBackPressed() {
        if (pager.currentItem == 0) {
            finish()
        } else {
            pager.currentItem = pager.currentItem - 1
        }
    }

    fun navigateNext() {
        if (pager.currentItem == pagerAdapter.itemCount - 1) {
            startActivity(Intent(this, MainActivity::class.java))
            if (RemoteConfig.getBoolean("forth_guide_page") && !RegionUtils.isInBrazil()) {
                startActivity(Intent(this, SubscribeActivity::class.java))
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            } else {
                // The new-user flag is cleared only on this branch; the subscribe path leaves it
                // unchanged here.
                RateAppPrefs.saveBoolean("SP_KEY_NEW_USER", false)
            }
            finish()
        }
        // This also runs after finish() on the last page; ViewPager2 clamps the index to the last
        // item, so the page stays the same.
        pager.currentItem = pager.currentItem + 1
    }
}
