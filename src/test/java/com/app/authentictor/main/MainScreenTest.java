/*
 * Drives MainActivity through Robolectric and checks what its header, add menu, tabs, backup tour
 * and gift banner show, and which screens their clicks start. start() builds and resumes a new
 * activity, then runs the looper for one second. shown() relies on isShown, which is true only
 * when every parent is visible too. nextStarted() takes the next started intent off the shadow, so
 * each click is followed by exactly one read. The gift and premium checks depend on
 * BillingManager's static fields, which stay set across the several activities a single test
 * starts.
 */
package com.app.authentictor.main;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.app.authentictor._import.ImportActivity;
import com.app.authentictor.manually.ManuallyInputActivity;
import com.app.authentictor.recentlydeleted.RecentlyDeletedActivity;
import com.app.authentictor.scan.ScanActivity;
import com.app.authentictor.search.SearchActivity;
import com.app.authentictor.setting.SettingActivity;
import com.app.authentictor.subscribe.SubscribeActivity;
import com.app.authentictor.web.WebActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.billing.BillingManager;
import authenticator.app.otp.mfa.authentication.R;
import m3.Prefs;

@RunWith(RobolectricTestRunner.class)
public final class MainScreenTest {

    @Before
    public void reset() {
        // These statics outlive any one activity, so a test that sets them would otherwise change
        // what the next test's screen shows.
        BillingManager.sdkReady = false;
        BillingManager.sessionToken = "";
        BillingManager.connectionState.setValue(false);
    }

    private static MainActivity start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(1);
        return main;
    }

    private static void idle(long seconds) {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static boolean shown(MainActivity main, int id) {
        return main.findViewById(id).isShown();
    }

    private static String nextStarted(MainActivity main) {
        // getNextStartedActivity removes the intent it returns, so reading once after each click
        // keeps later reads matched to later clicks.
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void addMenuOpensAndClosesByBackgroundAndBack() {
        MainActivity main = start();
        View add = main.findViewById(R.id.add);
        add.performClick();
        // Opening the menu shows the scan and manual items, turns the add button by 45 degrees and
        // dims the fragment container below full opacity.
        assertTrue(shown(main, R.id.tv_scan) && shown(main, R.id.tv_manually));
        assertEquals(45f, add.getRotation(), 0f);
        assertTrue(main.getFragmentContainer().getAlpha() < 1f);

        // Tapping the dimmed background undoes all three and hides the background itself.
        main.findViewById(R.id.add_click_background).performClick();
        assertFalse(shown(main, R.id.tv_scan) || shown(main, R.id.add_click_background));
        assertEquals(0f, add.getRotation(), 0f);
        assertEquals(1f, main.getFragmentContainer().getAlpha(), 0f);

        add.performClick();
        // Back closes the open menu and is consumed there, so the activity does not finish.
        main.onBackPressed();
        assertFalse(shown(main, R.id.tv_scan));
        assertFalse(main.isFinishing());

        // Its items close it and start their screens.
        add.performClick();
        // Scan is clicked through its icon and manual entry through its text, so both views of an
        // item are covered.
        main.findViewById(R.id.iv_scan).performClick();
        assertFalse(shown(main, R.id.tv_scan));
        assertEquals(ScanActivity.class.getName(), nextStarted(main));
        add.performClick();
        main.findViewById(R.id.tv_manually).performClick();
        assertEquals(ManuallyInputActivity.class.getName(), nextStarted(main));
    }

    @Test
    public void headerButtonsOpenTheirScreens() {
        MainActivity main = start();
        main.findViewById(R.id.setting).performClick();
        assertEquals(SettingActivity.class.getName(), nextStarted(main));
        main.findViewById(R.id.search).performClick();
        assertEquals(SearchActivity.class.getName(), nextStarted(main));
        main.findViewById(R.id.premium).performClick();
        assertEquals(SubscribeActivity.class.getName(), nextStarted(main));
        main.findViewById(R.id.help).performClick();
        Intent help = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), help.getComponent().getClassName());
        // The help page address travels as the KEY_URL extra and must equal the fbhelp_url string.
        assertEquals(main.getString(R.string.fbhelp_url), help.getStringExtra("KEY_URL"));
        // The help page opens: WebActivity closes itself on a missing URL.
        assertFalse(Robolectric.buildActivity(WebActivity.class, help).setup().get().isFinishing());
    }

    @Test
    public void backupTourLeadsToBackupTabOnceAndAccountsTabBringsListBack() {
        MainActivity main = start();
        // On a first start the tour's fake backup tab is shown.
        assertTrue(shown(main, R.id.fake_backup));
        main.findViewById(R.id.fake_backup).performClick();
        idle(1);
        assertTrue(((RadioButton) main.findViewById(R.id.rb_backup)).isChecked());
        assertTrue(shown(main, R.id.backup_container) && !shown(main, R.id.fragment_container));
        assertTrue(shown(main, R.id.guide_backup_hint_2) && !shown(main, R.id.fake_backup));
        // Following the tour clears this Prefs flag. The last start in this test depends on that
        // to show no tour.
        assertFalse(Prefs.getBoolean("SP_KEY_NEW_USER_FOR_BACKUP"));
        main.findViewById(R.id.guide_backup_background_3).performClick();
        assertFalse(shown(main, R.id.guide_backup_hint_2));

        // The page's rows.
        main.findViewById(R.id.backup_import).performClick();
        assertEquals(ImportActivity.class.getName(), nextStarted(main));
        main.findViewById(R.id.backup_recently_deleted).performClick();
        assertEquals(RecentlyDeletedActivity.class.getName(), nextStarted(main));

        ((RadioButton) main.findViewById(R.id.rb_home)).setChecked(true);
        // Checking the accounts tab swaps the two containers back and shows the add button again.
        assertTrue(shown(main, R.id.fragment_container) && !shown(main, R.id.backup_container));
        assertTrue(shown(main, R.id.add));

        // Once ended, the tour does not come back.
        assertFalse(shown(start(), R.id.fake_backup));
    }

    @Test
    public void giftShowsWithCountdownOnlyWhereTheOfferHolds() {
        // No offer, premium, Brazil: no gift; the premium button hides for the last two.
        assertFalse(shown(start(), R.id.gift));
        // A ready SDK with the "BR" token hides both the gift and the premium button. The token
        // goes back to empty before the next start.
        BillingManager.sdkReady = true;
        BillingManager.sessionToken = "BR";
        MainActivity brazil = start();
        assertFalse(shown(brazil, R.id.gift) || shown(brazil, R.id.premium));
        BillingManager.sessionToken = "";
        MainActivity main = start();
        assertTrue(shown(main, R.id.premium));
        // A running screen follows connectionState: once it turns true, the shown premium button
        // hides after the looper runs, and a new start shows no gift.
        BillingManager.connectionState.setValue(true);
        idle(1);
        assertFalse(shown(main, R.id.premium));
        assertFalse(shown(start(), R.id.gift));
        // Set back to false so the next start meets the offer conditions: SDK ready, empty token,
        // no connection.
        BillingManager.connectionState.setValue(false);

        main = start();
        assertTrue(shown(main, R.id.gift) && shown(main, R.id.gift_close));
        // The title is a minutes:seconds countdown, read after start's one second of idling.
        // Idling 300 seconds runs it out and hides both the gift and its title.
        assertEquals("04:58", ((TextView) main.findViewById(R.id.gift_title)).getText().toString());
        idle(300);
        assertFalse(shown(main, R.id.gift) || shown(main, R.id.gift_title));

        // The offer dialog's endless animations would hold the looper: the looper is not run again.
        main = start();
        main.findViewById(R.id.gift).performClick();
        // executePendingTransactions adds the dialog fragment at once, so the tag lookup needs no
        // looper run.
        main.getFragmentManager().executePendingTransactions();
        assertNotNull(main.getFragmentManager().findFragmentByTag("SpecialOfferFragment"));
        // The close button hides the gift without any looper run.
        main.findViewById(R.id.gift_close).performClick();
        assertFalse(shown(main, R.id.gift));
    }
}
