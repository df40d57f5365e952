/*
 * Checks the code generator against the RFC 6238 and RFC 4226 test vectors, then drives the main
 * screen to confirm that stored accounts appear with codes that follow the clock. Each test starts
 * from a fresh database, and its DAO is put in EntriesRepository's static field, where inserts and
 * reads go. entry() builds rows that all share one secret. Time moves only when idle() runs the
 * main looper forward, so every check on a shown code comes after an idle call. currentTotp()
 * computes the expected code from that same Robolectric clock.
 */
package com.app.authentictor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.trash.EntriesRepository;
import app.trash.EntryWrapper;
import authenticator.app.otp.mfa.authentication.R;
import com.app.authentictor.database.EntriesDatabase;
import com.app.authentictor.database.EntryData;
import com.app.authentictor.utils.TokenCalculator;
import com.app.authentictor.utils.TokenCalculator.HashAlgorithm;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystem;

/** The main screen's account list with live codes. */
@RunWith(RobolectricTestRunner.class)
// The code (EntryWrapper) and the countdown tick (androidx.activity.TimerTick) read System.currentTimeMillis();
// instrumenting their packages puts them on Robolectric's clock, which idleFor advances.
@Config(instrumentedPackages = {"app.trash", "androidx.activity"})
public final class AccountListTest {
    // Base32 of "1234567890"; the RFC seeds repeat it to 20, 32 and 64 bytes.
    private static final String TEN = "GEZDGNBVGY3TQOJQ";
    // SEED_SHA1 is used for the SHA-1 vectors and as every stored entry's secret. SEEDS is indexed
    // by HashAlgorithm ordinal, so its order must follow the enum's.
    private static final String SEED_SHA1 = TEN + TEN;
    private static final String[] SEEDS = {SEED_SHA1, TEN.repeat(3) + "GEZA====", TEN.repeat(6) + "GEZDGNA="};

    @Before
    public void openStore() {
        // Clearing the cached instance makes getInstance build a database for this test's
        // application, so no rows carry over from an earlier test.
        EntriesDatabase.instance = null;
        EntriesRepository.entriesDao =
                EntriesDatabase.companion.getInstance(RuntimeEnvironment.getApplication()).entriesDao();
    }

    // Every entry gets the same secret, so only the type and the counter decide which code a row
    // shows. Issuer and label are only display text.
    private static EntryData entry(String issuer, String label, String type, long counter) {
        EntryData entry = new EntryData();
        entry.setIssuer(issuer);
        entry.setLabel(label);
        entry.setType(type);
        entry.setCounter(counter);
        entry.setSecret(SEED_SHA1);
        return entry;
    }

    /** RFC 6238 appendix B (8 digits, 30 s, each algorithm) and RFC 4226 appendix D (HOTP). */
    @Test
    public void codesMatchRfcVectors() {
        // Times are in seconds. Each row of totp holds the expected 8-digit codes at these four
        // times, one row per algorithm, in ordinal order.
        long[] times = {59L, 1111111109L, 1234567890L, 20000000000L};
        String[][] totp = {{"94287082", "07081804", "89005924", "65353130"},
                {"46119246", "68084774", "91819424", "77737706"},
                {"90693936", "25091201", "93441116", "47863826"}};
        for (HashAlgorithm algorithm : HashAlgorithm.values()) {
            byte[] key = TokenCalculator.decodeBase32(SEEDS[algorithm.ordinal()]);
            for (int i = 0; i < times.length; i++) {
                assertEquals(algorithm + " @" + times[i], totp[algorithm.ordinal()][i],
                        TokenCalculator.totp(key, 30, times[i], 8, algorithm));
            }
        }
        String[] hotp = {"755224", "287082", "359152", "969429", "338314",
                "254676", "287922", "162583", "399871", "520489"};
        // HOTP is checked through EntryWrapper rather than TokenCalculator: reset() computes the
        // code for the stored counter, and vector i is the code for counter i.
        for (int counter = 0; counter < hotp.length; counter++) {
            EntryWrapper wrapper = entry("", "", EntryData.TYPE_HOTP, counter).toWrapper();
            wrapper.reset();
            assertEquals(hotp[counter], wrapper.code);
        }
    }

    @Test
    public void storedAccountsShowWithLiveCodes() {
        EntriesRepository.entriesDao.insertEntries(new EntryData[]{
                entry("Acme", "alice@x.com", EntryData.TYPE_TOTP, 0), entry("Bank", "bob", EntryData.TYPE_HOTP, 3)});
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setup() runs the activity through resume, and the one-second idle lets the list load and
        // bind before any row is read.
        idle(1);
        ViewGroup list = main.findViewById(R.id.rv_entries);
        assertEquals("Acme", text(list, 0, R.id.issuer));
        assertEquals("alice@x.com", text(list, 0, R.id.label));
        String first = text(list, 0, R.id.entry_opt);
        assertEquals(currentTotp(), first);
        // The next period brings the next code.
        idle(30);
        // Thirty seconds later the clock is in the next 30-second step, so the row must match a
        // fresh currentTotp and differ from the first code.
        assertEquals(currentTotp(), text(list, 0, R.id.entry_opt));
        assertNotEquals(first, text(list, 0, R.id.entry_opt));
        // Counter 3 shows RFC 4226's code 3; refresh shows code 4 and stores the counter.
        assertEquals("969429", text(list, 1, R.id.entry_opt));
        list.getChildAt(1).findViewById(R.id.refresh).performClick();
        idle(1);
        assertEquals("338314", text(list, 1, R.id.entry_opt));
        // get(1) relies on listAll returning rows in insertion order, which puts the Bank entry
        // second.
        assertEquals(4, EntriesRepository.entriesDao.listAll().get(1).getCounter());
        // A long press copies the code, and its release does not also open the account.
        View row = list.getChildAt(1);
        // Both events use the same down time as the gesture start. The one-second idle between
        // them is longer than the platform's long-press timeout, so the long press fires before
        // the release.
        long down = SystemClock.uptimeMillis();
        row.onTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, 5, 0));
        idle(1);
        row.onTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, 5, 0));
        idle(1);
        ClipboardManager clipboard = main.getSystemService(ClipboardManager.class);
        assertEquals("338314", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Null means the release started no activity.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    private static String currentTotp() {
        // Reads Robolectric's clock, the one the instrumented packages see, and asks for 6 digits
        // with SHA-1, the form the shown rows are expected to match.
        return TokenCalculator.totp(TokenCalculator.decodeBase32(SEED_SHA1), 30,
                ShadowSystem.currentTimeMillis() / 1000, 6, HashAlgorithm.SHA1);
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static String text(ViewGroup list, int row, int id) {
        // Rows are found by child position, so row 0 is the first bound row on screen.
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }
}
