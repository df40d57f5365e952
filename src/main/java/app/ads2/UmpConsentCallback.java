/*
 * Completion handler for the consent form step. onConsentUpdated logs, runs the stored callback,
 * then logs whether ads may be requested together with the FormError, which is null when AdManager
 * skips the form.
 */
package app.ads2;

import app.authenticator.util.AppLogger;

import com.google.android.ump.FormError;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

import com.google.android.ump.ConsentInformation;

public final class UmpConsentCallback {
    public final Function0 callback;

    public UmpConsentCallback(Function0 callback) {
        this.callback = callback;
    }

    public final void onConsentUpdated(FormError entry) {
        Function0 callback = this.callback;
        ArrayList logs = AppLogger.logs;
        AppLogger.log("AdManager", "AdTime,\n ump2 ready " + System.currentTimeMillis());
        ConsentInformation consentInfoTemp = AdManager.getConsentInformation();
        if (consentInfoTemp != null) {
            // The result is not used here; getConsentInformation has already logged it.
            consentInfoTemp.canRequestAds();
        }
        callback.invoke();
        ConsentInformation consentInfoTemp2 = AdManager.getConsentInformation();
        // String.valueOf turns a missing consent object into "null", and a null error is appended
        // as "null", so a line is always logged.
        AppLogger.logWithCaller(String.valueOf(consentInfoTemp2 != null ? Boolean.valueOf(consentInfoTemp2.canRequestAds()) : null) + entry);
    }
}
