/*
 * Covers the trash: deleting an account from its detail screen, restoring it from
 * RecentlyDeletedActivity, purging expired entries on load, and deleting for good after a
 * confirmation. store() writes one entry with a fixed key and a chosen remove time. Long.MAX_VALUE
 * keeps an entry on the main list; an earlier time puts it in the trash. Some loads and writes
 * finish on background threads, so waits use idleUntil() rather than one fixed idle. click()
 * always acts on the latest dialog, so dialog steps must follow the order in which the dialogs
 * open.
 */
package com.app.authentictor.recentlydeleted;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.icu.util.Calendar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.trash.EntriesRepository;
import authenticator.app.otp.mfa.authentication.R;
import com.app.authentictor.database.EntriesDatabase;
import com.app.authentictor.database.EntryData;
import com.app.authentictor.detail.DetailActivity;
import com.app.authentictor.main.MainActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import m3.Prefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public final class RecentlyDeletedTest {

    @Before
    public void setUp() {
        EntriesDatabase.instance = null;
        EntriesRepository.entriesDao = EntriesDatabase.companion.getInstance(RuntimeEnvironment.getApplication()).entriesDao();
    }

    private static void store(String label, long removeTime) {
        EntryData entry = new EntryData();
        entry.setLabel(label);
        entry.setSecret("JBFHX9CSUMMI2IFV");
        entry.setRemoveTime(removeTime);
        EntriesRepository.entriesDao.insertEntries(new EntryData[]{entry});
    }

    /** Idles the main looper until done holds; some steps run on background threads. */
    private static void idleUntil(BooleanSupplier done) {
        // The ten-second deadline is measured in real time with System.nanoTime, because
        // background threads run on real time. Each pass moves the Robolectric clock by 100 ms. If
        // done never holds, the loop simply ends and the assertion after it fails.
        long end = System.nanoTime() + 10_000_000_000L;
        do {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        } while (!done.getAsBoolean() && System.nanoTime() < end);
    }

    /** The texts of the view with this id in the rows of a shown list. */
    private static String rows(ViewGroup list, int id) {
        StringBuilder texts = new StringBuilder();
        // A list that is not VISIBLE counts as having no rows and gives "", so a hidden list and
        // an empty one read the same.
        for (int i = 0; list.getVisibility() == View.VISIBLE && i < list.getChildCount(); i++) {
            texts.append(((TextView) list.getChildAt(i).findViewById(id)).getText()).append(';');
        }
        return texts.toString();
    }

    private static void click(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        // The one-second idle lets the click's effect run before the next step.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void deletedAccountIsRestoredToTheMainList() {
        store("alice", Long.MAX_VALUE);
        Prefs.putBoolean("SP_KEY_NEW_USER", false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup mainList = main.findViewById(R.id.rv_entries);
        idleUntil(() -> rows(mainList, R.id.label).equals("alice;"));
        assertEquals("alice;", rows(mainList, R.id.label));

        // Delete on the detail screen: export offer, its delete, then the confirmation.
        mainList.getChildAt(0).performClick();
        // The intent the row click started is fed into a real DetailActivity, so the delete runs
        // there.
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        detail.findViewById(R.id.delete).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // tv_delete is the delete in the export offer; btn_confirm is the confirmation that
        // follows it.
        click(R.id.tv_delete);
        click(R.id.btn_confirm);
        idleUntil(detail::isFinishing);
        assertTrue(detail.isFinishing());
        // The main activity, still alive, now shows no rows.
        assertEquals("", rows(mainList, R.id.label));

        RecentlyDeletedActivity trash = Robolectric.buildActivity(RecentlyDeletedActivity.class).setup().get();
        ViewGroup trashList = trash.findViewById(R.id.recycler_view);
        idleUntil(() -> trashList.getChildCount() == 1);
        assertEquals("alice;", rows(trashList, R.id.label));
        // A freshly deleted account shows 30 days left.
        assertEquals("30 days left;", rows(trashList, R.id.tv_left_days));
        trashList.getChildAt(0).findViewById(R.id.iv_recover).performClick();
        idleUntil(() -> trashList.getChildCount() == 0);
        assertEquals(0, trashList.getChildCount());
        // Recovering empties the trash list and brings the account back to the main activity built
        // earlier.
        assertEquals("alice;", rows(mainList, R.id.label));
    }

    @Test
    public void expiredArePurgedOnLoadAndDeleteForGoodAsksFirst() {
        // A remove time one second in the past is already expired when the trash screen loads.
        store("expired", Calendar.getInstance().getTimeInMillis() - 1000);
        EntryData trashed = new EntryData();
        // removeToTrash on a scratch entry gives the remove time of a fresh deletion, which is
        // then reused for bob.
        trashed.removeToTrash();
        store("bob", trashed.getRemoveTime());
        RecentlyDeletedActivity trash = Robolectric.buildActivity(RecentlyDeletedActivity.class).setup().get();
        ViewGroup trashList = trash.findViewById(R.id.recycler_view);
        idleUntil(() -> trashList.getChildCount() == 1);
        assertEquals("bob;", rows(trashList, R.id.label));
        // By the time the list shows one row, the expired entry is gone from the store as well,
        // not just hidden.
        assertEquals(1, EntriesRepository.entriesDao.listAll().size());

        trashList.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The delete icon only opens a confirmation, so the row stays stored until btn_confirm.
        assertEquals(1, EntriesRepository.entriesDao.listAll().size());
        click(R.id.btn_confirm);
        // After the confirmation, click's one-second idle is enough for both the list and the
        // store to be empty.
        assertEquals(0, trashList.getChildCount());
        assertTrue(EntriesRepository.entriesDao.listAll().isEmpty());
    }
}
