/*
 * Static gatekeeper for ads and consent. canShowAds decides from BillingManager's connection state
 * whether ads may be shown, and initAdMob starts the SDK through an application-scope coroutine.
 * requestConsent stores the UMP ConsentInformation in consentInfo and parks a deferred startup
 * callback in pendingUmpCallback, running and clearing it at once when ads are not allowed or
 * consent already permits requests. adMobStarting is shared: the first initAdMob call sets it and
 * wins, and requestConsent clears it so the SDK can be started again.
 */
package app.ads2;

import android.app.Activity;

import app.authenticator.util.AppLogger;

import app.billing.BillingManager;

import builders.Builders;

import callbacks.DeferredCallback;

import com.app.authentictor.application.AuthApplication;

import consentlisteners.ConsentUpdateListener;

import coroutines.ApplicationScope;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import startup.StartupCallback;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import ump.ConsentUpdateTask;
import ump.ConsentUpdater;
import ump.FormComponentBuilder;
import ump.FormConfig;
import ump.FormFetcher;
import ump.FormHandler;
import ump.FormLoadFailureListener;
import ump.FormLoader;
import ump.ThreadChecks;
import ump.UmpComponent;
import ump.UmpError;

public abstract class AdManager {
    public static ConsentInformation consentInfo;
    /**
     * Gate for showConsentForm: while false, the form step is skipped and its callback runs
     * straight away. requestConsent sets it to false.
     */
    public static boolean umpReady;
    public static DeferredCallback pendingUmpCallback;
    public static final AtomicBoolean adMobStarting = new AtomicBoolean(false);

    public static boolean canShowAds() {
        // The result is the negation of the connection state's Boolean. When that result is false
        // and AdMob isn't starting, initAdMob is called with a no-op callback, so a plain check
        // can also start the SDK.
        Boolean billingInProgress = (Boolean) BillingManager.connectionState.getValue();
        boolean z = !billingInProgress;
        if (!z && !adMobStarting.get()) {
            initAdMob(ScreenMetricsSupplier.NO_OP_0);
        }
        return z;
    }

    public static void initAdMob(Function0 callback) {
        ArrayList logs = AppLogger.logs;
        AppLogger.log("AdManager", "AdTime,\n admob start " + System.currentTimeMillis());
        // getAndSet lets only the first caller since the last reset proceed. Later callers return
        // here without their callback being run. The log above is still written for them.
        if (adMobStarting.getAndSet(true)) {
            return;
        }
        AuthApplication authApplication = AuthApplication.instance;
        // With no application instance the callback runs at once, and adMobStarting stays set.
        if (authApplication == null) {
            callback.invoke();
        } else {
            Builders.launch(ApplicationScope.INSTANCE, null, new AdMobStarter(authApplication, callback, null), 3);
        }
    }

    public static void showConsentForm(Activity activity, Function0 callback) {
        if (!umpReady) {
            callback.invoke();
            return;
        }
        ArrayList logs = AppLogger.logs;
        AppLogger.log("AdManager", "AdTime,\n ump2 start " + System.currentTimeMillis());
        UmpConsentCallback umpConsentCallback = new UmpConsentCallback(callback);
        // If consent already permits ad requests, no form is loaded and the wrapper is told the
        // update finished with no error.
        if (((ConsentInformation) UmpComponent.get(activity).consentInfoProvider.get()).canRequestAds()) {
            umpConsentCallback.onConsentUpdated(null);
            return;
        }
        FormLoader formLoader = (FormLoader) UmpComponent.get(activity).formLoaderProvider.get();
        ThreadChecks.ensureMainThread();
        FormHandler formHandler = new FormHandler(activity, umpConsentCallback);
        FormLoadFailureListener failureHandler = new FormLoadFailureListener(umpConsentCallback);
        ThreadChecks.ensureMainThread();
        FormConfig formConfig = (FormConfig) formLoader.formConfigRef.get();
        // With no cached form config, the failure goes to failureHandler instead of a fetch.
        if (formConfig == null) {
            failureHandler.onConsentFormLoadFailure(new UmpError("No available form can be built.", 3).toFormError());
            return;
        }
        // The loader's shared handler receives this config before a fetcher is built from it. The
        // fetcher then loads into the per-call formHandler.
        FormHandler loadedHandler = (FormHandler) formLoader.formHandlerProvider.get();
        loadedHandler.formConfig = formConfig;
        ((FormFetcher) new FormComponentBuilder((UmpComponent) loadedHandler.component, formConfig).fetcherProvider.get()).load(formHandler, failureHandler);
    }

    public static void requestConsent(Activity activity, StartupCallback startupCallback) {
        ArrayList logs = AppLogger.logs;
        AppLogger.log("AdManager", "AdTime,\n ump1 start " + System.currentTimeMillis());
        umpReady = false;
        // The startup callback is parked here. Each path below that runs it also clears the field,
        // so this method runs it at most once.
        pendingUmpCallback = new DeferredCallback(1, startupCallback);
        // When ads may not be shown, consent is not requested and startup continues at once. This
        // check may itself start AdMob.
        if (!canShowAds()) {
            DeferredCallback pendingCallback = pendingUmpCallback;
            if (pendingCallback != null) {
                pendingCallback.invoke();
            }
            pendingUmpCallback = null;
            return;
        }
        // Clearing the flag lets a later initAdMob call start the SDK again.
        adMobStarting.set(false);
        ConsentRequestParameters requestParams = new ConsentRequestParameters();
        requestParams.tagForUnderAgeOfConsent = false;
        requestParams = new ConsentRequestParameters(requestParams);
        consentInfo = (ConsentInformation) UmpComponent.get(activity).consentInfoProvider.get();
        ConsentInformation ump2Info = getConsentInformation();
        if (ump2Info != null) {
            ConsentUpdateListener successListener = new ConsentUpdateListener(0);
            ConsentUpdateListener failureListener = new ConsentUpdateListener(1);
            // updateRequested is set under the consent object's lock before the update task is
            // queued on the updater's executor.
            synchronized (ump2Info.lock) {
                ump2Info.updateRequested = true;
            }
            ConsentUpdater updater = ump2Info.updater;
            updater.executor.execute(new ConsentUpdateTask(updater, activity, requestParams, successListener, failureListener, 3));
        }
        // canRequestAds is read right after the update is queued, not after it finishes. When it
        // is false, pendingUmpCallback stays set and this method does not run it.
        ConsentInformation ump2Info2 = getConsentInformation();
        boolean z = false;
        if (ump2Info2 != null) {
            z = ump2Info2.canRequestAds();
        }
        if (z) {
            DeferredCallback pendingCallback2 = pendingUmpCallback;
            if (pendingCallback2 != null) {
                pendingCallback2.invoke();
            }
            pendingUmpCallback = null;
        }
    }

    /**
     * Logs on every call. Returns null until requestConsent has stored a ConsentInformation.
     */
    public static ConsentInformation getConsentInformation() {
        ArrayList logs = AppLogger.logs;
        ConsentInformation ump2Info = consentInfo;
        Boolean initialValue = null;
        if (ump2Info != null) {
            initialValue = Boolean.valueOf(ump2Info.canRequestAds());
        }
        AppLogger.log("AdManager", "consentInformation = " + ump2Info + ", canRequestAds = " + initialValue);
        return consentInfo;
    }
}
