/*
 * Shows one stored OTP entry, lets the user edit its label and backup codes, and asks before
 * leaving with unsaved edits. onCreate binds lazily found views to entryData and wires click,
 * editor and text listeners. It then starts either a countdown for time-based entries or a counter
 * refresh for counter-based ones. The same InputMethodManager, and a QR dialog built from the
 * entry's URI, are handed to listeners created here. Back presses go through confirmExit, which
 * compares the edit fields with entryData before finishing, and the rate dialog may be shown once
 * on open.
 */
package com.app.authentictor.detail

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import authenticator.app.otp.mfa.authentication.R
import com.app.authentictor.database.EntryData
import com.app.authentictor.view.IssuerView
import com.app.authentictor.view.OTPTimerView
import m3.RateAppPrefs
import n3.RateAppDialog
import n3.RateAppDialogFragment
import n3.RateCallback
import n3.RateDialogCallback
import q2.unsafeLazy
import v2.BaseEntryActivity
import app.authenticator.util.RegionUtils
import timer.OnTimeoutCallback
import w2.UnsavedChangesDialog
import app.ui.detail.ActionClickListener
import app.ui.detail.DetailClickListener
import app.ui.detail.DetailElementProvider
import app.ui.detail.EditorActionListener
import app.ui.detail.EntryTextWatcher
import app.ui.detail.QrCodeDialogFragment

class DetailActivity : BaseEntryActivity(), RateCallback, RateDialogCallback {

    companion object {
        const val initialFlags: Int = 0
    }

    /**
     * Each view and the entry are resolved by DetailElementProvider with an index on first read,
     * so no lookup happens when the activity is constructed.
     */
    val backButton: View by unsafeLazy { DetailElementProvider(this, 0).provide() }
    val issuerText: TextView by unsafeLazy { DetailElementProvider(this, 16).provide() }
    val issuerIcon: IssuerView by unsafeLazy { DetailElementProvider(this, 8).provide() }
    val issuerTextSecond: TextView by unsafeLazy { DetailElementProvider(this, 17).provide() }
    val deleteButton: ImageView by unsafeLazy { DetailElementProvider(this, 3).provide() }
    val labelEditText: EditText by unsafeLazy { DetailElementProvider(this, 6).provide() }
    val otpText: TextView by unsafeLazy { DetailElementProvider(this, 18).provide() }
    val otpTimerView: OTPTimerView by unsafeLazy { DetailElementProvider(this, 12).provide() }
    val refreshView: View by unsafeLazy { DetailElementProvider(this, 13).provide() }
    val backCodesEditText: EditText by unsafeLazy { DetailElementProvider(this, 5).provide() }
    val generateQrButton: ImageView by unsafeLazy { DetailElementProvider(this, 7).provide() }
    val copyButton: ImageView by unsafeLazy { DetailElementProvider(this, 9).provide() }

    init {
        // This lazy value is created but never read
        unsafeLazy<Any?> { DetailElementProvider(this, 14).provide() }
    }

    val saveButton: Button by unsafeLazy { DetailElementProvider(this, 15).provide() }
    val entryData: EntryData by unsafeLazy { DetailElementProvider(this, 4).provide() }

    override fun onCreate(
        savedInstanceState: Bundle?,
    ) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail)
        // The URI string is read once here, so the QR dialog keeps the entry's content as it was
        // at creation even if entryData changes later.
        val content = entryData.toUriString()
        QrCodeDialogFragment().apply {
            arguments = Bundle().apply { putString("ARG_CONTENT", content) }
        }.also { dialog ->
            backButton.setOnClickListener(DetailClickListener(this, 0))
            deleteButton.setOnClickListener(DetailClickListener(this, 1))
            // setIssuer gets an empty string when issuer is null, while the two TextViews take the
            // nullable value directly.
            issuerIcon.setIssuer(entryData.issuer ?: "")
            issuerText.text = entryData.issuer
            issuerTextSecond.text = entryData.issuer
            // One InputMethodManager is shared by the save button's listener and the label's
            // editor-action listener.
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            saveButton.setOnClickListener(ActionClickListener(this, 0, inputMethodManager))
            labelEditText.setText(entryData.label)
            labelEditText.setOnEditorActionListener(EditorActionListener(this, inputMethodManager))
            labelEditText.addTextChangedListener(EntryTextWatcher(this, 0))
            backCodesEditText.setText(entryData.backCodes)
            backCodesEditText.addTextChangedListener(EntryTextWatcher(this, 1))
            generateQrButton.setOnClickListener(ActionClickListener(dialog, this, 1))
            // The wrapper decides the OTP type; an entry that is neither time-based nor
            // counter-based leaves both the timer and the refresh view untouched and sets no code
            // text here.
            entryData.toWrapper().run {
                if (isTimeBased) {
                    otpTimerView.visibility = View.VISIBLE
                    // The countdown runs for entryData.period, with an OnTimeoutCallback built
                    // from this wrapper and the activity.
                    otpTimerView.startCountDown(entryData.period, OnTimeoutCallback(this, 1, this@DetailActivity))
                } else if (isCounterBased) {
                    refreshView.visibility = View.VISIBLE
                    // reset() runs before code is read, so the first text shown is taken
                    // after the reset.
                    reset()
                    otpText.text = code
                    // The refresh listener gets the same wrapper that was just reset, so later
                    // presses act on that instance.
                    refreshView.setOnClickListener(ActionClickListener(this, this@DetailActivity, 2))
                }
            }
            copyButton.setOnClickListener(DetailClickListener(this, 2))
            if (RegionUtils.isMinRateVersionMet()) {
                // The rate dialog is offered only while the stored count is still zero or below
                val applicationOpenCount = RateAppPrefs.getRateAppCount()
                if (applicationOpenCount <= 0) {
                    // For a stored count of 0 this writes 1, so the dialog is not offered again on
                    // the next open; a negative count moves one step toward that.
                    val newApplicationOpenCount: Int = applicationOpenCount + 1
                    // The count goes into the in-memory cache and through the editor; editor is
                    // nullable, so if it is null only the cache changes.
                    RateAppPrefs.cache["SP_KEY_RATE_APP_COUNT"] = newApplicationOpenCount
                    RateAppPrefs.editor?.putInt("SP_KEY_RATE_APP_COUNT", newApplicationOpenCount)
                    RateAppPrefs.editor?.commit()
                    RateAppPrefs.saveLong("SP_KEY_LAST_RATE_APP_TIME", System.currentTimeMillis())
                    RateAppDialog().show(supportFragmentManager, RateAppDialogFragment::class.simpleName)
                }
            }
        }
    }

    fun confirmExit() {
        // The screen closes without asking only when both fields match the stored values exactly.
        if (backCodesEditText.text.toString() == entryData.backCodes && labelEditText.text.toString() == entryData.label) {
            finish()
        } else {
            UnsavedChangesDialog().also { unsavedChangesDialog ->
                unsavedChangesDialog.message = getString(R.string.do_you_want_to_save_these_changes)
                unsavedChangesDialog.positiveText = getString(R.string.save)
                // Save and discard actions come from DetailElementProvider with indices 1 and 2.
                unsavedChangesDialog.positiveListener = DetailElementProvider(this, 1)
                unsavedChangesDialog.negativeText = getString(R.string.discard)
                unsavedChangesDialog.negativeListener = DetailElementProvider(this, 2)
                unsavedChangesDialog.show(supportFragmentManager, UnsavedChangesDialog::class.simpleName)
            }
        }
    }

    override fun onBackPressed() {
        confirmExit()
    }

    override fun onDestroy() {
        super.onDestroy()
        Handler(Looper.getMainLooper()).removeCallbacksAndMessages(null)
    }
}
