/*
 * Robolectric tests of startup, ads, remote config and analytics, run with no real network. They
 * check that the splash reaches the main screen when every ad load fails, that the help page opens
 * on its own under default remote values and opens subscribe once three values are set, and that
 * leaving the scanner logs scanned_failed. Remote values and logged events are shared static
 * state, so both are cleared before every test to keep one test's puts and events out of the next.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import a3.RemoteConfig;

import app.analytics.AnalyticsLogger;

import authenticator.app.otp.mfa.authentication.R;

import com.app.authentictor.application.AuthApplication;
import com.app.authentictor.main.MainActivity;
import com.app.authentictor.scan.ScanActivity;
import com.app.authentictor.splash.SplashActivity;
import com.app.authentictor.subscribe.SubscribeActivity;
import com.app.authentictor.web.WebActivity;
import com.google.android.gms.internal.measurement.a1_2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedLooper;

/** Ads, consent, remote config and analytics running on their stand-ins. */
@RunWith(RobolectricTestRunner.class)
public final class AdsOnStandInsTest {

    @Before
    public void reset() {
        RemoteConfig.client.activated.clear();
        AnalyticsLogger.analytics.a.events.clear();
    }

    @Test
    public void splashReachesMainWhenEveryAdLoadFails() {
        // The flag is stored as false, so only MainActivity is expected to start. commit rather
        // than apply writes it before the splash is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("FILE_NAME_AUTH_SHARE", 0).edit()
                .putBoolean("SP_KEY_NEW_USER", false).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowPausedLooper looper = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        // Looper time stands still, so the 5 s timeout cannot fire: only the background answers
        // (accounts, billing, AdMob start) and the posted ad failures move the splash on.
        Intent next = null;
        // Runs at most 50 rounds, each waiting up to 1 s of real time for background work to post
        // and then running what was posted. The loop stops as soon as the splash has started
        // something.
        for (int i = 0; i < 50 && (next = shadowOf(splash).getNextStartedActivity()) == null; i++) {
            looper.poll(1000);
            looper.idle();
        }
        // If nothing started within the 50 rounds, next is still null and this line throws rather
        // than failing an assertion.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(AdManager.umpReady);
        assertTrue(splash.isFinishing());
        // The app-open manager follows the resumed screen, not the splash it started on.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // currentActivity has moved on to main once main is set up, even though the splash was the
        // first activity.
        assertSame(main, AuthApplication.currentActivity);
    }

    @Test
    public void helpPageWithNoInterstitialOpensSubscribeWhenRemoteAsks() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The intent from this click is kept and used to build both help pages below.
        main.findViewById(R.id.help).performClick();
        Intent help = shadowOf(main).getNextStartedActivity();
        // Remote defaults keep interstitials off: the page opens alone.
        WebActivity page = Robolectric.buildActivity(WebActivity.class, help).setup().get();
        assertNull(shadowOf(page).getNextStartedActivity());

        // After these three puts, the same help intent makes the new page start SubscribeActivity
        // first instead of opening alone.
        RemoteConfig.client.activated.put("new_min_rate_app_version_code", 8L);
        RemoteConfig.client.activated.put("enable_inter_before_rate", true);
        RemoteConfig.client.activated.put("billing_after_inter", true);
        page = Robolectric.buildActivity(WebActivity.class, help).setup().get();
        assertEquals(SubscribeActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void scannerBackLogsScannedFailed() {
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();
        scan.onBackPressed();
        // Reading index 0 relies on reset having emptied the events, so the back press's event is
        // the first one logged.
        a1_2 event = AnalyticsLogger.analytics.a.events.get(0);
        assertEquals("scanned_failed", event.name);
        // The camera was never granted.
        assertEquals(9, event.params.getInt("error_code"));
    }
}
