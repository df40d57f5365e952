/*
 * Drives the subscribe screen against ClientWrapper's purchases. Buying with nothing queued ends
 * with an error toast, and a queued purchase turns premium on and is found again by the splash and
 * by Restore after billing statics are reset. Back shows the offer sheet only once. Billing work
 * runs on ExecutorHolder.executor and other threads, so open and idleUntil poll while stepping the
 * main looper instead of idling once. BillingManager.connectionState is the premium flag that
 * every test reads.
 */
package com.app.authentictor.subscribe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import com.app.authentictor.splash.SplashActivity;

import app.authenticator.util.ExecutorHolder;
import app.billing.BillingManager;
import app.offer.SpecialOfferDialog;
import authenticator.app.otp.mfa.authentication.R;
import playbilling.ClientWrapper;

@RunWith(RobolectricTestRunner.class)
public final class SubscribeScreenTest {

    @Before
    public void setUp() {
        // The buy button's pulse and light sweep restart themselves for ever; with a paused
        // choreographer their frames run only as far as the test advances the clock.
        ShadowChoreographer.setPaused(true);
        // Statics outlive each test, so premium left on by the purchase test would change what the
        // others see.
        BillingManager.connectionState.setValue(false);
    }

    @Test
    public void buyWithUnpaidStandInLeavesUserWithoutPremium() {
        SubscribeActivity screen = open();
        screen.getButtonBuy().performClick();
        // With nothing queued, the buy still ends by finishing the screen, and the outcome arrives
        // from another thread, hence the polling.
        idleUntil(screen::isFinishing);

        assertFalse(BillingManager.connectionState.getValue());
        assertEquals(screen.getString(R.string.something_wrong_please_try_it_later), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void queuedPurchaseTurnsOnPremiumAndHoldsInANewProcess() {
        // Queued before the screen connects, so the buy click completes this product.
        ClientWrapper.queuePurchase("up_premium_sub");
        SubscribeActivity screen = open();
        screen.getButtonBuy().performClick();
        idleUntil(() -> BillingManager.connectionState.getValue() && screen.isFinishing());

        assertTrue(BillingManager.connectionState.getValue());
        assertTrue(screen.isFinishing());
        // The result code is what a caller that opened the screen for a result would receive.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(screen.getString(R.string.congrats_now_you_have_unlimited_access_all_features),
                ShadowToast.getTextOfLatestToast());

        // A new process: billing's statics start fresh, the store still owns the (now acknowledged)
        // purchase, and the launcher's start finds it.
        newProcess();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The splash checks billing off the main thread, so the flag is polled.
        idleUntil(() -> BillingManager.connectionState.getValue());
        assertTrue(BillingManager.connectionState.getValue());

        // So does Restore on a fresh subscribe screen.
        newProcess();
        SubscribeActivity fresh = open();
        fresh.findViewById(R.id.restore_button).performClick();
        idleUntil(fresh::isFinishing);
        assertTrue(BillingManager.connectionState.getValue());
    }

    private static void newProcess() {
        // Drops what a new process would lose. ClientWrapper is left untouched, so the purchase is
        // still there to be found.
        BillingManager.billingClient = null;
        BillingManager.connectionState.setValue(false);
    }

    @Test
    public void backShowsOfferSheetOnceAfterOfferExpired() {
        SubscribeActivity screen = open();
        // The regular $49.99 per year over 52 weeks is about 0.961, shown as "$0.96 / week".
        assertEquals("$0.96 / week", ((TextView) screen.findViewById(R.id.tv_yearly_price)).getText().toString());
        screen.findViewById(R.id.back_button).performClick();
        idle();
        SpecialOfferDialog sheet = (SpecialOfferDialog) screen.getSupportFragmentManager().findFragmentByTag("SpecialOfferDialog");
        // The sheet is looked up by its fragment tag, and the screen must stay open while it
        // shows.
        assertTrue(sheet.w0.isShowing());
        assertFalse(screen.isFinishing());
        // The offer price is the big one, the regular price the struck-through one.
        assertEquals("$39.99", ((TextView) sheet.V.findViewById(R.id.tv_desc_2)).getText().toString());
        assertEquals("$49.99", ((TextView) sheet.V.findViewById(R.id.tv_desc_3)).getText().toString());
        // Likewise the offer: $39.99 / 52 ≈ 0.769, shown as "$0.77 / week".
        assertEquals("$0.77 / week", ((TextView) sheet.V.findViewById(R.id.tv_yearly_price)).getText().toString());
        sheet.V.findViewById(R.id.close).performClick();
        // Closing the sheet also finishes the screen.
        assertTrue(screen.isFinishing());

        // Until midnight the screen closes on back without the sheet.
        SubscribeActivity again = open();
        again.findViewById(R.id.back_button).performClick();
        idle();
        assertTrue(again.isFinishing());
        assertNull(again.getSupportFragmentManager().findFragmentByTag("SpecialOfferDialog"));
    }

    /** Opens the screen and lets the billing connection (on the app's executor) and the products arrive. */
    private static SubscribeActivity open() {
        SubscribeActivity screen = Robolectric.buildActivity(SubscribeActivity.class).setup().get();
        // The cast assumes the app's executor is a ThreadPoolExecutor. When its completed count
        // equals its task count, every task submitted so far has run.
        ThreadPoolExecutor pool = (ThreadPoolExecutor) ExecutorHolder.executor;
        idleUntil(() -> pool.getCompletedTaskCount() == pool.getTaskCount());
        // One more second lets the results those tasks posted to the main thread reach the views.
        idle();
        return screen;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Purchase results come through GlobalScope jobs on other threads: idle until they have landed. */
    private static void idleUntil(BooleanSupplier done) {
        // A ten-second wall-clock cap: if the condition never holds, the loop ends and the
        // following assertions report the failure instead of the test hanging.
        long deadline = System.nanoTime() + 10_000_000_000L;
        while (!done.getAsBoolean() && System.nanoTime() < deadline) {
            // Ten-millisecond steps of looper time let posts from other threads run between
            // checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }
}
