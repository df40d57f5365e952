/*
 * Exercises the settings screen through Robolectric, covering the PIN lock for a premium user
 * across a relaunch, the rows that open WebActivity, the language picker, the premium gate and the
 * screenshot switch. Each test builds the next real activity from the intent the previous screen
 * recorded, reads the outcome through shadows, and advances the main looper where work is posted.
 * Premium state is the static BillingManager.connectionState. ClientWrapper.queuePurchase puts a
 * purchase in place before startApp, so the launch finds it.
 */
package com.app.authentictor.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.billing.BillingManager;
import app.tasks.LocaleManager;

import authenticator.app.otp.mfa.authentication.R;

import com.app.authentictor.language.LanguageActivity;
import com.app.authentictor.pin.PinActivity;
import com.app.authentictor.splash.SplashActivity;
import com.app.authentictor.subscribe.SubscribeActivity;
import com.app.authentictor.web.WebActivity;

import java.time.Duration;
import java.util.ArrayDeque;

import m3.Prefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import playbilling.ClientWrapper;

@RunWith(RobolectricTestRunner.class)
public final class SettingsTest {

    @Before
    public void notPremium() {
        // Statics survive from one test to the next, so premium left on elsewhere would remove the
        // SubscribeActivity redirect that premiumRulesAndScreenshotSwitch expects.
        BillingManager.connectionState.setValue(false);
    }

    @Test
    public void pinSetByPremiumUserIsAskedOnNextStart() {
        // With "up_onetime" queued, the splash inside startApp turns premium on, so the PIN row
        // opens PinActivity rather than the subscribe screen.
        ClientWrapper.queuePurchase("up_onetime");
        startApp();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Robolectric records the start but runs nothing, so the test builds PinActivity from the
        // recorded intent and hands its result code back with receiveResult.
        settings.findViewById(R.id.pin_code).performClick();
        ShadowActivity.IntentForResult request = shadowOf(settings).getNextStartedActivityForResult();
        PinActivity setPin = Robolectric.buildActivity(PinActivity.class, request.intent).setup().get();
        // The screen is expected to finish as soon as four digits are set, with no confirm step.
        setPin.getPinField().setText("1234");
        assertTrue(setPin.isFinishing());
        shadowOf(settings).receiveResult(request.intent, shadowOf(setPin).getResultCode(), null);
        assertTrue(settings.getPinCodeCheckBox().isChecked());

        // A second startApp plays the next launch, and the stored PIN must put the unlock screen
        // on top.
        Activity top = startApp();
        assertTrue(top instanceof PinActivity);
        PinActivity unlock = (PinActivity) top;
        // Back is pressed first, and the screen must still take input afterwards. A wrong "4321"
        // empties the field and leaves the screen open.
        unlock.onBackPressed();
        unlock.getPinField().setText("4321");
        assertFalse(unlock.isFinishing());
        assertEquals("", unlock.getPinField().getText().toString());
        unlock.getPinField().setText("1234");
        assertTrue(unlock.isFinishing());

        // The row again, now with the switch on: the right PIN removes the lock.
        settings.findViewById(R.id.pin_code).performClick();
        request = shadowOf(settings).getNextStartedActivityForResult();
        PinActivity remove = Robolectric.buildActivity(PinActivity.class, request.intent).setup().get();
        remove.getPinField().setText("1234");
        shadowOf(settings).receiveResult(request.intent, shadowOf(remove).getResultCode(), null);
        assertFalse(settings.getPinCodeCheckBox().isChecked());
        // Removing the lock leaves the stored PIN as the empty string.
        assertEquals("", Prefs.getPinCode());
    }

    @Test
    public void webRowsOpenTheirPages() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Each row pairs a clickable view id with the string resource of the URL that its
        // WebActivity must load.
        int[][] rows = {{R.id.fb_help, R.string.fbhelp_url}, {R.id.privacy, R.string.privacy_url},
                {R.id.terms, R.string.tos_url}};
        for (int[] row : rows) {
            settings.findViewById(row[0]).performClick();
            Intent intent = shadowOf(settings).getNextStartedActivity();
            assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
            WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
            // The WebView shadow's last loaded URL proves that the address passed through the
            // intent was really loaded.
            assertEquals(settings.getString(row[1]), shadowOf(web.getWebView()).getLastLoadedUrl());
        }
    }

    @Test
    public void languageChoiceIsApplied() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.language_row).performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
        // Position 4 is expected to be French, so reordering the language list breaks this test.
        languageRow(language, 4).performClick();
        assertTrue(language.isFinishing());
        // The choice is read back from the application-wide locales, so it outlives the picker:
        // "fr".
        assertEquals("fr", LocaleManager.getApplicationLocales().toLanguageTags());
        // Opened again, the list marks the chosen language.
        language = Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
        assertTrue(languageRow(language, 4).findViewById(R.id.checked).isShown());
        assertFalse(languageRow(language, 0).findViewById(R.id.checked).isShown());
    }

    @Test
    public void premiumRulesAndScreenshotSwitch() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // With premium reset to false, the PIN row leads to SubscribeActivity instead.
        settings.findViewById(R.id.pin_code).performClick();
        assertEquals(SubscribeActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        settings.findViewById(R.id.disable_screenshots).performClick();
        assertTrue(settings.getDisableScreenshotsCheckBox().isChecked());
        // FLAG_SECURE on the window blocks screenshots. The WebActivity opened after the switch
        // shows that the setting reaches other screens too.
        assertTrue(isSecure(settings));
        assertTrue(isSecure(Robolectric.buildActivity(WebActivity.class).setup().get()));
        settings.findViewById(R.id.disable_screenshots).performClick();
        assertFalse(isSecure(settings));

        // A purchase found while the screen is open hides the subscribe row.
        assertTrue(settings.findViewById(R.id.subscribe).isShown());
        BillingManager.connectionState.setValue(true);
        // Turning the flag on plays a purchase found later, and the row is expected to hide only
        // after a second of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(settings.findViewById(R.id.subscribe).isShown());
    }

    private static boolean isSecure(Activity activity) {
        // Tests one bit among the window's layout flags.
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }

    private static View languageRow(LanguageActivity activity, int position) {
        return ((ViewGroup) activity.findViewById(R.id.rv_language)).getChildAt(position);
    }

    /**
     * Starts the launcher activity and brings up what it starts in the order it starts them, as
     * Android would; returns the activity on top.
     */
    private static Activity startApp() {
        // Robolectric keeps started intents in one list for the whole application. Without this,
        // leftovers from the settings screen would be replayed as if the splash had started them.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Activity top = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ArrayDeque<Intent> started = new ArrayDeque<>();
        do {
            // Six seconds of fake time covers the splash's wait (StartUpTest allows the same), and
            // then the recorded intents are drained.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            for (Intent next; (next = shadowOf(top).getNextStartedActivity()) != null; ) {
                // getNextStartedActivity returns the newest first, and push puts each at the head,
                // so poll yields them oldest first. For example, Main then Pin are read as Pin,
                // Main, and polled as Main, Pin.
                started.push(next);
            }
            for (Intent next; (next = started.poll()) != null; ) {
                try {
                    // Each built activity becomes top, so the newest start ends on top, as on
                    // Android's back stack.
                    top = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                            .asSubclass(Activity.class), next).setup().get();
                } catch (ClassNotFoundException e) {
                    throw new AssertionError(e);
                }
            }
        } while (shadowOf(top).peekNextStartedActivity() != null);
        return top;
    }
}
