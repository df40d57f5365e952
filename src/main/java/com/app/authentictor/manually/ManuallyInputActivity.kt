/*
 * Sets up the screen for entering an account by hand, with back and save listeners, a service row,
 * keyboard focus and an interstitial ad. One ManualInputState is created in each onCreate and
 * shared between a coroutine and the service row's click listener, so both read and write the same
 * state.
 */
package com.app.authentictor.manually

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import authenticator.app.otp.mfa.authentication.R
import j3.ManualInputCoroutine
import j3.ManualInputState
import j3.ManuallyClickListener
import j3.ManuallyElementProvider
import kotlinx.coroutines.launch
import q2.unsafeLazy
import app.ads2.InterstitialAdManager
import v2.ToastActivity
import app.ui.detail.ActionClickListener

class ManuallyInputActivity : ToastActivity() {

    companion object {
        const val initialFlags: Int = 0
    }

    val backButton: View by unsafeLazy { ManuallyElementProvider(this, 1).provide() }
    val accountEditText: EditText by unsafeLazy { ManuallyElementProvider(this, 0).provide() }
    val issuerEditText: EditText by unsafeLazy { ManuallyElementProvider(this, 5).provide() }
    val saveButton: Button by unsafeLazy { ManuallyElementProvider(this, 6).provide() }
    val secretEditText: EditText by unsafeLazy { ManuallyElementProvider(this, 2).provide() }
    val serviceLayout: LinearLayout by unsafeLazy { ManuallyElementProvider(this, 7).provide() }
    val periodView: View by unsafeLazy { ManuallyElementProvider(this, 3).provide() }
    val progressView: View by unsafeLazy { ManuallyElementProvider(this, 4).provide() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manually_input)
        backButton.setOnClickListener(ManuallyClickListener(this, 0))
        saveButton.setOnClickListener(ManuallyClickListener(this, 1))
        val inputState = ManualInputState()
        // lifecycleScope cancels this coroutine when the activity is destroyed, so it never
        // outlives the screen it updates.
        lifecycleScope.launch(
            block = ManualInputCoroutine(inputState, this@ManuallyInputActivity, null),
        )
        serviceLayout.setOnClickListener(ActionClickListener(inputState, 8, this))
        // Focus goes to the account field first; SHOW_IMPLICIT requests the keyboard as a
        // non-explicit request, so the system may decline to show it.
        accountEditText.requestFocus()
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(accountEditText, InputMethodManager.SHOW_IMPLICIT)
        // The interstitial is requested last, after the form and keyboard are set up.
        InterstitialAdManager.showInterstitial(this)
    }
}
