/*
 * Runs the launch screen: onCreate starts several independent setups (stored entries loaded on a
 * background executor, billing configuration, remote-config defaults plus fetch-and-activate, ad
 * SDK setup and consent), handing callbacks that hold this activity. navigateToMain checks a set
 * of public readiness flags and returns early until all required ones are true, so it can be
 * called repeatedly and only a call that sees every condition met routes. Routing opens the main
 * screen and then, depending on new-user status, region and ad rules, a guide, a subscription
 * screen or an app-open ad, and finishes the splash on the direct paths. A static instance points
 * to the live splash and is cleared in onDestroy.
 */
package com.app.authentictor.splash;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import android.view.View;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import com.app.authentictor.ad.AppOpenAdManager;
import com.app.authentictor.application.AuthApplication;
import com.app.authentictor.guide.GuideActivity;
import com.app.authentictor.main.MainActivity;
import com.app.authentictor.subscribe.SubscribeActivity;
import com.google.android.gms.internal.play_billing.TaskResults;

import a3.RemoteConfig;
import a3.RemoteDefaults;

import authenticator.app.otp.mfa.authentication.R;

import com.google.android.gms.tasks.CompletionListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.TaskImpl;
import com.google.android.gms.tasks.TaskOnStopCallback;

import app.tasks.BaseActivity;
import app.tasks.LocaleManager;
import app.tasks.LocaleManagerImpl;
import app.tasks.TaskRunnable;

import com.google.firebase.remoteconfig.internal.FetchContinuation;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.common.api.internal.SupportLifecycleFragmentImpl;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import k7.ResultCallback;

import m3.Prefs;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import r7.DirectExecutor;

import app.ads2.AdManager;

import s3.EntriesLoadCallback;
import s3.IdleCallback;
import s3.NavigationCallback;
import s3.SplashCallback;

import app.billing.BillingManager;

import v2.TimeoutTimer;

import app.authenticator.util.AppLogger;
import app.authenticator.util.ExecutorHolder;
import app.authenticator.util.RegionUtils;

import com.google.firebase.remoteconfig.ActivateContinuation;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.trash.EntriesRepository;

import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import com.google.firebase.remoteconfig.ConfigContinuation;

@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends BaseActivity {

    /**
     * Cleared in onDestroy only when it still refers to that same activity, so a newer splash
     * keeps its entry.
     */
    public static SplashActivity instance;
    public final TimeoutTimer timeoutTimer;
    /**
     * These flags are read together in navigateToMain; nothing in this class sets them, so they
     * change only from outside through the public fields.
     */
    public boolean entriesManagerIsReady;
    public boolean subscriptionManagerIsReady;
    public boolean configIsReady;
    public boolean adIsReady;
    public boolean adLoaded;
    /**
     * Recorded in onCreate and used only to log the elapsed time when navigateToMain runs.
     */
    public long startTimeMillis;
    /**
     * When true, it stands in for subscription readiness in the gate and sends routing to the
     * branch that opens the main and subscription screens.
     */
    public boolean appOpenAdShown;

    public SplashActivity() {
        super();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        long millis = timeUnit.toMillis(5L);
        long millisInFuture = millis;
        long countDownInterval = timeUnit.toMillis(5);
        // Total and interval are both 5 s, i.e. 5000 ms each; the timer starts in onCreate and is
        // cancelled on the routes that start the main or guide screen and finish directly.
        this.timeoutTimer = new TimeoutTimer(this, millisInFuture, countDownInterval, 2);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ArrayList arrayList = AppLogger.logs;
        AppLogger.logWithCaller("AdTime,\n Splash create " + System.currentTimeMillis());

        // Switch to mode 1 and reapply it to every live instance
        if (LocaleManager.localeMode != 1) {
            LocaleManager.localeMode = 1;
            Object obj = LocaleManager.localeLock;
            // The loop holds the lock so the reference list cannot change mid-iteration; a null
            // get means that manager was already garbage-collected and is skipped.
            synchronized (obj) {
                for (WeakReference reference : (Iterable<WeakReference>) LocaleManager.localeRefs) {
                    LocaleManager manager = (LocaleManager) reference.get();
                    if (manager != null) {
                        ((LocaleManagerImpl) manager).applyMode(true, true);
                    }
                }
            }
        }

        // The theme and window flags are applied before super.onCreate so the first frame already
        // uses them.
        this.setTheme(R.style.SplashTheme);
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        super.onCreate(savedInstanceState);

        // Only fills the slot when it is empty, so an activity registered earlier is not replaced.
        if (AuthApplication.currentActivity == null) {
            AuthApplication.currentActivity = this;
        }
        instance = this;
        this.startTimeMillis = System.currentTimeMillis();
        this.timeoutTimer.start();

        SharedPreferences previousPrefs = Prefs.prefs;
        Context applicationContext = this.getApplicationContext();
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("FILE_NAME_AUTH_SHARE", Context.MODE_PRIVATE);
        // The shared Prefs helper is repointed at this file, and the editor is taken from it or
        // left null if no preferences object came back.
        Prefs.prefs = sharedPreferences;
        Prefs.editor = sharedPreferences != null ? sharedPreferences.edit() : null;

        // Writes the install time only on first launch; if prefs were null, the comparison with
        // TRUE also fails and putLong is still called.
        if (!Intrinsics.areEqual(Prefs.prefs != null ? Boolean.valueOf(Prefs.prefs.contains("SP_KEY_INSTALL_TIME")) : null, Boolean.TRUE)) {
            Prefs.putLong("SP_KEY_INSTALL_TIME", System.currentTimeMillis());
        }

        // The idle callback runs once the main message queue has no pending work.
        Looper.myQueue().addIdleHandler(new IdleCallback(this));

        EntriesRepository entriesRepository = EntriesRepository.INSTANCE;
        Context appContext = this.getApplicationContext();
        EntriesLoadCallback entriesLoadCallback = new EntriesLoadCallback(this, 0);
        // The entries load runs on the shared executor, off the main thread, and reports back
        // through the callback.
        ExecutorHolder.executor.execute(new TaskRunnable(appContext, 6, entriesLoadCallback));

        BillingManager billingManager = BillingManager.INSTANCE;
        BillingManager.fetchBillingConfig(new SplashCallback(this, 1));

        FirebaseRemoteConfig initialClient = RemoteConfig.client;
        // Unlike the calls around it, this callback is run here, on the calling thread.
        new SplashCallback(this, 2).execute();

        // Register the default values with the remote config client
        FirebaseRemoteConfig remoteConfig = RemoteConfig.client;
        LinkedHashMap defaults = RemoteDefaults.defaults;
        HashMap map = new HashMap<>();
        // Every default becomes a string: byte arrays are decoded with the platform charset, other
        // values use toString, so an Integer 5 is stored as "5"; a null value would throw here.
        for (Map.Entry entry : (Set<Map.Entry>) defaults.entrySet()) {
            Object value = entry.getValue();
            boolean isBytes = value instanceof byte[];
            String key = (String) entry.getKey();
            if (isBytes) {
                map.put(key, new String((byte[]) value));
                continue;
            }
            map.put(key, value.toString());
        }
        ConfigContainer defaultsContainer = null;
        try {
            Date fetchTime = ConfigContainer.defaultFetchTime;
            new JSONObject();
            Date containerFetchTime = ConfigContainer.defaultFetchTime;
            JSONArray array = new JSONArray();
            JSONObject personalization = new JSONObject();
            JSONObject configs = new JSONObject(map);
            defaultsContainer = new ConfigContainer(configs, containerFetchTime, array, personalization, 0L);
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            TaskResults.forResult(null);
        }
        if (defaultsContainer != null) {
            // The put is asynchronous; its follow-up runs on the direct executor once the write
            // succeeds.
            remoteConfig.defaultsCache.put(defaultsContainer).onSuccessTask(DirectExecutor.INSTANCE, new ConfigContinuation(6));
        }

        // Fetch and activate the remote config, then notify on the main thread
        FirebaseRemoteConfig fetchClient = RemoteConfig.client;
        ConfigFetchHandler fetchHandler = fetchClient.fetchHandler;
        ConfigMetadataClient metadata = fetchHandler.metadata;
        long defaultInterval = ConfigFetchHandler.defaultMinimumFetchInterval;
        // The stored minimum fetch interval wins; the handler default is used only when none has
        // been saved.
        long minimumFetchInterval = metadata.prefs.getLong("minimum_fetch_interval_in_seconds", defaultInterval);
        HashMap headers = new HashMap<>(fetchHandler.customHeaders);
        // The header is added to a copy, so the handler's own custom header map is not changed.
        headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        Task cachedTask = fetchHandler.fetchedCache.get();
        FetchContinuation fetchContinuation = new FetchContinuation(fetchHandler, minimumFetchInterval, headers);
        // Chain: wait for the cached fetch result, run the fetch on the handler's executor, then
        // continue on the direct executor.
        TaskImpl fetchTask = cachedTask.continueWithTask(fetchHandler.executor, fetchContinuation).onSuccessTask(DirectExecutor.INSTANCE, new ConfigContinuation(7));
        ActivateContinuation activateContinuation = new ActivateContinuation(fetchClient);
        // Activation runs only if the fetch chain succeeded, on the client's executor.
        TaskImpl activateTask = fetchTask.onSuccessTask(fetchClient.executor, activateContinuation);
        ResultCallback completeCallback = new ResultCallback(1);
        // The completion result is delivered on the main thread.
        CompletionListener completionListener = new CompletionListener(TaskExecutors.mainThread, completeCallback);
        activateTask.listeners.add(completionListener);

        // Bind the completion listener to this activity's lifecycle
        WeakHashMap fragments = SupportLifecycleFragmentImpl.fragmentsByActivity;
        // The lifecycle fragment is cached per activity through a weak reference, so the map does
        // not keep a finished activity alive.
        Reference reference = (WeakReference) fragments.get(this);
        SupportLifecycleFragmentImpl lifecycleFragment;
        if (reference == null || (lifecycleFragment = (SupportLifecycleFragmentImpl) reference.get()) == null) {
            try {
                lifecycleFragment = (SupportLifecycleFragmentImpl) getSupportFragmentManager().findFragmentByTag("SupportLifecycleFragmentImpl");
            } catch (ClassCastException e) {
                throw new IllegalStateException("Fragment with tag SupportLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl",
                        e);
            }
            // A fragment that is absent or being removed is replaced by a new one;
            // commitInternal(true) commits while allowing state loss.
            if (lifecycleFragment == null || lifecycleFragment.mRemoving) {
                lifecycleFragment = new SupportLifecycleFragmentImpl();
                FragmentManager fragmentManager = getSupportFragmentManager();
                BackStackRecord transaction = new BackStackRecord(fragmentManager);
                transaction.doAddOp(0, lifecycleFragment, "SupportLifecycleFragmentImpl", 1);
                transaction.commitInternal(true);
            }
            fragments.put(this, new WeakReference<>(lifecycleFragment));
        }
        TaskOnStopCallback stopCallback;
        // Find-or-create runs under the fragment's lock so concurrent callers get a single stop
        // callback.
        synchronized (lifecycleFragment) {
            stopCallback = (TaskOnStopCallback) lifecycleFragment.findCallback(TaskOnStopCallback.class, "TaskOnStopCallback");
            if (stopCallback == null) {
                stopCallback = new TaskOnStopCallback(lifecycleFragment);
            }
        }
        synchronized (stopCallback.listeners) {
            // Held weakly so the stop callback does not keep the listener reachable after the
            // activity stops.
            stopCallback.listeners.add(new WeakReference(completionListener));
        }
        // If activation has already finished, the new listener is notified right away rather than
        // waiting.
        activateTask.flushIfComplete();

        AdManager.initAdMob(new SplashCallback(this, 3));

        // New users outside Brazil get one consent callback, every other case gets the other.
        AdManager.requestConsent(this, Prefs.getBoolean("SP_KEY_NEW_USER") && !RegionUtils.isInBrazil() ? new SplashCallback(this, 4) : new SplashCallback(this, 6));

        // When billing is not connected it tries to route now; the gate in navigateToMain still
        // returns unless every flag is already set.
        if (!(Boolean) BillingManager.connectionState.getValue()) {
            navigateToMain();
        }
    }

    @Override
    public final void onDestroy() {
        // The static reference goes with the screen, so a finished splash is not kept alive.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    public final void navigateToMain() {
        // Late callbacks may arrive after the screen is gone, so routing stops once it is
        // finishing or destroyed.
        if (this.isFinishing() || this.isDestroyed()) {
            return;
        }
        ArrayList arrayList = AppLogger.logs;
        AppLogger.logWithCaller("time = " + (System.currentTimeMillis() - this.startTimeMillis) + "ms\nentriesManagerIsReady = " + this.entriesManagerIsReady + "\nsubscriptionManagerIsReady = " + this.subscriptionManagerIsReady + "\nconfigIsReady = " + this.configIsReady + "\nadIsReady = " + this.adIsReady + "\n");
        // Needs entries ready, subscription ready or an ad shown, config ready, and, when ads may
        // be shown, both ad flags; e.g. entries and config true, subscription false, ad shown, ads
        // disallowed gives no early return.
        if (!this.entriesManagerIsReady || ((!this.subscriptionManagerIsReady && !this.appOpenAdShown) || !this.configIsReady || ((!this.adLoaded || !this.adIsReady) && AdManager.canShowAds()))) {
            return;
        }
        Intent intent = new Intent((Context) this, (Class<?>) MainActivity.class);
        // The initialized flag is raised before any screen is started.
        AuthApplication.initialized.set(true);
        AppLogger.logWithCaller("AdTime,\n navigateToMain " + System.currentTimeMillis());
        // New users outside Brazil get the main screen and then the guide on top of it, started at
        // the bottom of the method.
        if (Prefs.getBoolean("SP_KEY_NEW_USER") && !RegionUtils.isInBrazil()) {
            this.startActivity(intent);
            intent = new Intent((Context) this, (Class<?>) GuideActivity.class);
        } else {
            // With ads disallowed, it goes straight to the main screen and ends the splash.
            if (!AdManager.canShowAds()) {
                this.startActivity(intent);
                AppOpenAdManager.clearPendingCallbacks();
                this.timeoutTimer.cancel();
                this.finish();
                return;
            }
            // An ad has already been shown, so the main screen opens, the subscription screen is
            // added outside Brazil, and the splash finishes without showing another ad.
            if (this.appOpenAdShown) {
                this.startActivity(intent);
                if (!RegionUtils.isInBrazil()) {
                    this.startActivity(new Intent((Context) this, (Class<?>) SubscribeActivity.class));
                }
                AppOpenAdManager.clearPendingCallbacks();
                this.finish();
                return;
            }
            // Otherwise the ad manager takes over; the splash stays open, and the callbacks carry
            // the main intent for use after the ad.
            AppOpenAdManager.INSTANCE.showAd(new SplashCallback(this, 0), new NavigationCallback(this, intent, 0), new NavigationCallback(this, intent, 1));
            return;
        }
        // Reached only from the new-user branch, where the intent now targets the guide.
        this.startActivity(intent);
        AppOpenAdManager.clearPendingCallbacks();
        this.timeoutTimer.cancel();
        // The splash leaves the back stack, so Back on the main screen leaves the app.
        this.finish();
    }
}
